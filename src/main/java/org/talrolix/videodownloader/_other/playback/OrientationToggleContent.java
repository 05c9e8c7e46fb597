/*
 * Composable body that chooses its image from the captured activity's requested orientation each
 * time it emits: i0_2.a() when the orientation is 0, and h0.h0_2.a() for any other value,
 * including -1 or 1.
 */
package org.talrolix.videodownloader._other.playback;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import h0.i0_2;

import org.talrolix.videodownloader.R;

import app.theme.ColorPalette;

final class OrientationToggleContent extends he.n_2 implements ge.p {
    final Activity activity;

    OrientationToggleContent(Activity $activity) {
        super(2);
        this.activity = $activity;
    }

    @Override
    public final Object C0(Object $composer, Object changed) {
        Composer composer = (Composer) $composer;
        if (((((Number) changed).intValue() & 11) != 2) || !composer.getSkipping()) {
            int runtimeKey = androidx.compose.runtime.x_2.l;
            // The orientation is read directly rather than observed, so the image changes only
            // when this body recomposes; for example, once ToggleOrientationAction sets 0, the
            // next recomposition shows i0_2.a().
            k0.h0_2.b(this.activity.getRequestedOrientation() == 0 ? i0_2.a() : h0.h0_2.a(),
                    androidx.activity.r_2.t(R.string.menu_back, composer), null, ColorPalette.getColorSlot45(),
                    composer, 3072, 4);
            return vd.p.a;
        }
        composer.skipToGroupEnd();
        return vd.p.a;
    }
}
