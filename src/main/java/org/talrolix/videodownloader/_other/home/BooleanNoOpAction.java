/*
 * Shared one-argument callback whose s returns vd.p.a and never uses its argument.
 */
package org.talrolix.videodownloader._other.home;

final class BooleanNoOpAction extends he.n_2 implements ge.l_2 {
    public static final BooleanNoOpAction INSTANCE = new BooleanNoOpAction();

    BooleanNoOpAction() {
        super(1);
    }

    @Override
    public final Object s(Object value) {
        // Ignores the value.
        return vd.p.a;
    }
}
