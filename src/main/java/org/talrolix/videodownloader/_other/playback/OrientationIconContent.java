/*
 * Singleton composable body that makes one k0.h0_2.b call with the image from i0.g_2.a(), no
 * description string and ColorPalette colour slot 45, using the flag 3120 like IconOnlyContent.
 */
package org.talrolix.videodownloader._other.playback;

import androidx.compose.runtime.Composer;

import app.theme.ColorPalette;

final class OrientationIconContent extends he.n_2 implements ge.p {
    public static final OrientationIconContent INSTANCE = new OrientationIconContent();

    OrientationIconContent() {
        super(2);
    }

    @Override
    public final Object C0(Object $composer, Object changed) {
        Composer composer = (Composer) $composer;
        // A mask result of 2 on a skipping composer skips.
        if (((((Number) changed).intValue() & 11) != 2) || !composer.getSkipping()) {
            int runtimeKey = androidx.compose.runtime.x_2.l;
            k0.h0_2.b(i0.g_2.a(), null, null, ColorPalette.getColorSlot45(), composer, 3120, 4);
            return vd.p.a;
        }
        composer.skipToGroupEnd();
        return vd.p.a;
    }
}
