/*
 * Shared singleton double-click callback whose only effect is an "onDoubleClick" debug log through
 * Timber.
 */
package app.selvovex;

import timber.log.Timber;

final class DoubleClickAction extends he.n_2 implements ge.a_2 {
    public static final DoubleClickAction INSTANCE = new DoubleClickAction();

    DoubleClickAction() {
        super(0);
    }

    @Override
    public final Object H() {
        Timber.d("onDoubleClick");
        return vd.p.a;
    }
}
