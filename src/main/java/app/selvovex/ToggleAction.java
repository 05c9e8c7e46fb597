/*
 * Callback that flips the boolean held in visible each time it runs, so false becomes true and
 * true becomes false. A null holder makes it do nothing.
 */
package app.selvovex;

final class ToggleAction extends he.n_2 implements ge.a_2 {
    final m0.j0_2<Boolean> visible;

    ToggleAction(m0.j0_2<Boolean> visible) {
        super(0);
        this.visible = visible;
    }

    @Override
    public final Object H() {
        m0.j0_2<Boolean> visible = this.visible;
        if (visible != null) {
            visible.setValue(!visible.getValue().booleanValue());
        }
        return vd.p.a;
    }
}
