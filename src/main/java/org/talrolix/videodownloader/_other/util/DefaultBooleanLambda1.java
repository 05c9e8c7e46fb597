/*
 * Do-nothing onMoreChanged used by sortTasksMenu when defaults has bit 64: s unboxes its Boolean
 * argument, throwing on null, and returns vd.p.a.
 */
package org.talrolix.videodownloader._other.util;

final class DefaultBooleanLambda1 extends he.n_2 implements ge.l_2 {

    public static final DefaultBooleanLambda1 INSTANCE = new DefaultBooleanLambda1();

    DefaultBooleanLambda1() {
        super(1);
    }

    @Override
    public final Object s(Object obj) {
        ((Boolean) obj).booleanValue();
        return vd.p.a;
    }

}
