/*
 * Zero-argument action that sets the shared Boolean state to false on every call, whatever its
 * current value.
 */
package app.settings;

import collections.n_2;

import m0.j0_2;

final class ResetFlagAction extends n_2 implements ge.a_2 {
    final j0_2<Boolean> flagState;

    ResetFlagAction(j0_2<Boolean> mutableState) {
        super(0);
        this.flagState = mutableState;
    }

    @Override
    public final Object H() {
        this.flagState.setValue(Boolean.FALSE);
        return vd.p.a;
    }
}
