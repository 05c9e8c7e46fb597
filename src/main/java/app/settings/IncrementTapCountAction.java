/*
 * Adds one to the tap counter state on every call, with no upper bound. SettingsScreen shows its
 * hidden rows once the count is at least 5, for example when it goes from 4 to 5.
 */
package app.settings;

import m0.j0_2;

final class IncrementTapCountAction extends he.n_2 implements ge.a_2 {
    final j0_2<Integer> val$tapCount;

    IncrementTapCountAction(j0_2<Integer> mutableState) {
        super(0);
        this.val$tapCount = mutableState;
    }

    @Override
    public final Object H() {
        j0_2<Integer> mutableState = this.val$tapCount;
        mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
        return vd.p.a;
    }
}
