/*
 * Singleton composable body that makes one k0.h0_2.b call with the image from i0.j_2.a(), the
 * menu_back string resolved through the composer, and ColorPalette colour slot 45.
 */
package org.talrolix.videodownloader._other.playback;

import androidx.compose.runtime.Composer;

import org.talrolix.videodownloader.R;

import app.theme.ColorPalette;

final class MenuIconContent extends he.n_2 implements ge.p {
    public static final MenuIconContent INSTANCE = new MenuIconContent();

    MenuIconContent() {
        super(2);
    }

    @Override
    public final Object C0(Object $composer, Object changed) {
        Composer composer = (Composer) $composer;
        // Skips only when changed & 11 equals 2 and the composer is skipping; otherwise the call
        // is made.
        if (((((Number) changed).intValue() & 11) != 2) || !composer.getSkipping()) {
            int runtimeKey = androidx.compose.runtime.x_2.l;
            k0.h0_2.b(i0.j_2.a(), androidx.activity.r_2.t(R.string.menu_back, composer), null,
                    ColorPalette.getColorSlot45(), composer, 3072, 4);
            return vd.p.a;
        }
        composer.skipToGroupEnd();
        return vd.p.a;
    }
}
