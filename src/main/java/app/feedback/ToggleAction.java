package app.feedback;

import m0.j0_2;

/**
 * Flips the Boolean in state on every H() call.
 */
final class ToggleAction extends he.n_2 implements ge.a_2 {
    final j0_2<Boolean> state;

    ToggleAction(j0_2<Boolean> $state) {
        super(0);
        this.state = $state;
    }

    @Override
    public final Object H() {
        j0_2<Boolean> mutableState = this.state;
        // The value is read and then written back negated, so false becomes true and two calls
        // restore the original value.
        mutableState.setValue(Boolean.valueOf(!mutableState.getValue().booleanValue()));
        return vd.p.a;
    }
}
