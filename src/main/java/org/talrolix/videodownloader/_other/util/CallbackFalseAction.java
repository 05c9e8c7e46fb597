/*
 * Wraps a Boolean callback as a no-argument action. Each H() call passes FALSE to the callback and
 * returns vd.p.a.
 */
package org.talrolix.videodownloader._other.util;

final class CallbackFalseAction extends he.n_2 implements ge.a_2 {

    final ge.l_2<Boolean, vd.p> $callback;

    CallbackFalseAction(ge.l_2<? super Boolean, vd.p> callback) {
        super(0);
        this.$callback = (ge.l_2<Boolean, vd.p>) callback;
    }

    @Override
    public final Object H() {
        this.$callback.s(Boolean.FALSE);
        return vd.p.a;
    }
}
