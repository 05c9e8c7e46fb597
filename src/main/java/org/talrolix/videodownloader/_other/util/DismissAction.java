/*
 * Action whose H() runs the wrapped action first and only then passes false to onResult, so
 * onResult is reached only if action.H() returns without throwing.
 */
package org.talrolix.videodownloader._other.util;

final class DismissAction extends he.n_2 implements ge.a_2 {
    final ge.a_2<vd.p> action;
    final ge.l_2<Boolean, vd.p> onResult;

    DismissAction(ge.a_2<vd.p> $action, ge.l_2<? super Boolean, vd.p> $onResult) {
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
