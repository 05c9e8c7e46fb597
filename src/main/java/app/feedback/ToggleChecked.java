/*
 * Click action that flips a nullable Boolean state; a null state leaves nothing to change.
 */
package app.feedback;

import m0.j0_2;

final class ToggleChecked extends he.n_2 implements ge.a_2 {
    final j0_2<Boolean> state;

    ToggleChecked(j0_2<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object H() {
        j0_2<Boolean> state = this.state;
        if (state != null) {
            state.setValue(Boolean.valueOf(!state.getValue().booleanValue()));
        }
        return vd.p.a;
    }
}
