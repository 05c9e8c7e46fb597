/*
 * Callback that writes its Boolean argument into the target holder. A non-Boolean argument fails
 * the cast, and null fails unboxing.
 */
package app.selvovex;

final class SetBooleanAction extends he.n_2 implements ge.l_2 {
    final m0.j0_2<Boolean> target;

    SetBooleanAction(m0.j0_2<Boolean> target) {
        super(1);
        this.target = target;
    }

    @Override
    public final Object s(Object value) {
        this.target.setValue(((Boolean) value).booleanValue());
        return vd.p.a;
    }
}
