/*
 * Single shared callback that unboxes its Boolean argument and returns the unit value. A null
 * argument fails the unboxing.
 */
package dlprogress;

final class NoOpBooleanHandler extends he.n_2 implements ge.l_2 {
    public static final NoOpBooleanHandler INSTANCE = new NoOpBooleanHandler();

    NoOpBooleanHandler() {
        super(1);
    }

    @Override
    public final Object s(Object obj) {
        ((Boolean) obj).booleanValue();
        return vd.p.a;
    }
}
