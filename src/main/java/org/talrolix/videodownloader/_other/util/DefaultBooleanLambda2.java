/*
 * Do-nothing onPauseChanged used by sortTasksMenu when defaults has bit 128: s unboxes its Boolean
 * argument, throwing on null, and returns vd.p.a.
 */
package org.talrolix.videodownloader._other.util;

final class DefaultBooleanLambda2 extends he.n_2 implements ge.l_2 {

    public static final DefaultBooleanLambda2 INSTANCE = new DefaultBooleanLambda2();

    DefaultBooleanLambda2() {
        super(1);
    }

    @Override
    public final Object s(Object obj) {
        ((Boolean) obj).booleanValue();
        return vd.p.a;
    }

}
