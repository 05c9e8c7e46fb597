/*
 * Shared lambda taking a composer and change flags; it passes h0.b_2.a() and the menu_back string
 * resource to h0_2.b.
 */
package app.settings;

import androidx.compose.runtime.a_2;
import androidx.compose.runtime.x_2;

import collections.n_2;

import k0.h0_2;

final class BackButton extends n_2 implements ge.p {
    public static final BackButton INSTANCE = new BackButton();

    BackButton() {
        super(2);
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        a_2 composer = (a_2) obj;
        // Flags 3 give 3 & 11 = 3, not 2, so it draws; flags 2 draw only when composer.u() is
        // false.
        if (((((Number) obj2).intValue() & 11) != 2 || !composer.u())) {
            int l = x_2.l;
            h0_2.b(h0.b_2.a(), androidx.activity.r_2.t(org.talrolix.videodownloader.R.string.menu_back, composer), null, 0L, composer, 0, 12);
        } else {
            composer.x();
        }
        return vd.p.a;
    }
}
