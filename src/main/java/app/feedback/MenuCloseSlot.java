/*
 * Draws the h0.j_2.a() icon with a null content description.
 */
package app.feedback;

import androidx.compose.runtime.a_2;
import androidx.compose.runtime.x_2;

import k0.h0_2;

final class MenuCloseSlot extends he.n_2 implements ge.p {
    public static final MenuCloseSlot INSTANCE = new MenuCloseSlot();

    MenuCloseSlot() {
        super(2);
    }

    @Override
    public final Object C0(Object p1, Object p2) {
        a_2 composer = (a_2) p1;
        // The call skips only when the flags masked with 11 equal 2 and u() is true; otherwise it
        // draws.
        if ((((Number) p2).intValue() & 11) != 2 || !composer.u()) {
            int i = x_2.l;
            h0_2.b(h0.j_2.a(), null, null, 0L, composer, 48, 12);
        } else {
            composer.x();
        }
        return vd.p.a;
    }
}
