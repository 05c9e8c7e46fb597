/*
 * Provides one shared zero-argument callback, INSTANCE, whose H returns vd.p.a and does nothing
 * else.
 */
package app.feedback;

final class NoOpAction extends he.n_2 implements ge.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public final Object H() {
        return vd.p.a;
    }
}
