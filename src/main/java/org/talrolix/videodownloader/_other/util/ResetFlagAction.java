package org.talrolix.videodownloader._other.util;

final class ResetFlagAction extends he.n_2 implements ge.a_2 {
    final ge.l_2<Boolean, vd.p> onResult;

    ResetFlagAction(ge.l_2<? super Boolean, vd.p> $onResult) {
        super(0);
        this.onResult = (ge.l_2<Boolean, vd.p>) $onResult;
    }

    /**
     * Only reports false; it runs no other action.
     */
    @Override
    public final Object H() {
        this.onResult.s(false);
        return vd.p.a;
    }
}
