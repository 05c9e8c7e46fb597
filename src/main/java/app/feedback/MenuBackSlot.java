/*
 * Draws the h0.b_2.a() icon described by the menu_back string, unless the flags and composer allow
 * a skip.
 */
package app.feedback;

import androidx.compose.runtime.a_2;
import androidx.compose.runtime.x_2;

import k0.h0_2;

import org.talrolix.videodownloader.R;

final class MenuBackSlot extends he.n_2 implements ge.p {
    /**
     * The single shared instance, wrapped by MenuSlots.backSlot.
     */
    public static final MenuBackSlot INSTANCE = new MenuBackSlot();

    MenuBackSlot() {
        super(2);
    }

    @Override
    public final Object C0(Object p1, Object p2) {
        a_2 composer = (a_2) p1;
        // The call skips only when the flags masked with 11 equal 2 and u() is true.
        if ((((Number) p2).intValue() & 11) != 2 || !composer.u()) {
            int i = x_2.l;
            h0_2.b(h0.b_2.a(), androidx.activity.r_2.t(R.string.menu_back, composer), null, 0L, composer, 0, 12);
        } else {
            composer.x();
        }
        return vd.p.a;
    }
}
