/*
 * Runs the wrapped action and then reports false to onResult. The order is fixed, and if
 * action.H() throws, onResult is never called.
 */
package org.talrolix.videodownloader._other.util;

final class DismissTask extends he.n_2 implements ge.a_2 {
    final ge.a_2<vd.p> action;
    final ge.l_2<Boolean, vd.p> onResult;

    DismissTask(ge.a_2<vd.p> $action, ge.l_2<? super Boolean, vd.p> $onResult) {
        super(0);
        this.action = $action;
        this.onResult = (ge.l_2<Boolean, vd.p>) $onResult;
    }

    @Override
    public final Object H() {
        this.action.H();
        this.onResult.s(false);
        return vd.p.a;
    }
}
