/*
 * Singleton composable body that makes one k0.h0_2.b call with the image from i0.c_2.a(), a null
 * description and ColorPalette colour slot 45, passing the flag 3120 where the described icons
 * pass 3072.
 */
package org.talrolix.videodownloader._other.playback;

import androidx.compose.runtime.Composer;

import app.theme.ColorPalette;

final class IconOnlyContent extends he.n_2 implements ge.p {
    public static final IconOnlyContent INSTANCE = new IconOnlyContent();

    IconOnlyContent() {
        super(2);
    }

    @Override
    public final Object C0(Object $composer, Object changed) {
        Composer composer = (Composer) $composer;
        // Masked changed bits of 2 on a skipping composer skip the call.
        if (((((Number) changed).intValue() & 11) != 2) || !composer.getSkipping()) {
            int runtimeKey = androidx.compose.runtime.x_2.l;
            k0.h0_2.b(i0.c_2.a(), null, null, ColorPalette.getColorSlot45(), composer, 3120, 4);
            return vd.p.a;
        }
        composer.skipToGroupEnd();
        return vd.p.a;
    }
}
