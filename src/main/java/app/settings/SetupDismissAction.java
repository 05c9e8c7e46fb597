/*
 * A no-argument callback whose H always passes Boolean.FALSE to the stored onChange function and
 * returns vd.p.a.
 */
package app.settings;

final class SetupDismissAction extends he.n_2 implements ge.a_2 {
    final ge.l_2<Boolean, vd.p> onChange;

    SetupDismissAction(ge.l_2<? super Boolean, vd.p> onChange) {
        super(0);
        this.onChange = (ge.l_2<Boolean, vd.p>) onChange;
    }

    @Override
    public final Object H() {
        onChange.s(Boolean.FALSE);
        return vd.p.a;
    }
}
