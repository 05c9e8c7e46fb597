/*
 * Draws nothing: the drawing branch only reads x_2.l.
 */
package app.feedback;

import androidx.compose.runtime.a_2;
import androidx.compose.runtime.x_2;

final class MenuEmptySlot extends he.n_2 implements ge.p {
    public static final MenuEmptySlot INSTANCE = new MenuEmptySlot();

    MenuEmptySlot() {
        super(2);
    }

    @Override
    public final Object C0(Object p1, Object p2) {
        a_2 composer = (a_2) p1;
        // The same skip test as the other slots, so x() is still called on a skippable pass.
        if ((((Number) p2).intValue() & 11) != 2 || !composer.u()) {
            int i = x_2.l;
        } else {
            composer.x();
        }
        return vd.p.a;
    }
}
