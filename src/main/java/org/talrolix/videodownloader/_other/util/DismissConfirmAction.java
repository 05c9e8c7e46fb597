/*
 * Reports FALSE to a Boolean callback and then runs a dismiss action when H() is invoked.
 */
package org.talrolix.videodownloader._other.util;

final class DismissConfirmAction extends he.n_2 implements ge.a_2 {

    final ge.l_2<Boolean, vd.p> $callback;
    final ge.a_2<vd.p> $dismissAction;

    DismissConfirmAction(ge.a_2 dismissAction, ge.l_2 callback) {
        super(0);
        this.$callback = callback;
        this.$dismissAction = dismissAction;
    }

    @Override
    public final Object H() {
        // The callback runs first and the dismiss action second, the reverse of
        // DismissWithCallbackAction. If the callback throws, the dismiss action never runs.
        this.$callback.s(Boolean.FALSE);
        this.$dismissAction.H();
        return vd.p.a;
    }
}
