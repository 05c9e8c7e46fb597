/*
 * Separate singleton with the same behavior as NoOpBooleanHandler: the Boolean is unboxed,
 * discarded, and the unit value returned.
 */
package dlprogress;

final class NoOpBooleanHandlerAlt extends he.n_2 implements ge.l_2 {
    public static final NoOpBooleanHandlerAlt INSTANCE = new NoOpBooleanHandlerAlt();

    NoOpBooleanHandlerAlt() {
        super(1);
    }

    @Override
    public final Object s(Object obj) {
        ((Boolean) obj).booleanValue();
        return vd.p.a;
    }
}
