/*
 * Composable body that chooses one of three images from two supplier functions, then emits it
 * through k0.h0_2.b with the menu_back string, a modifier from t1_2.q with 60 and ColorPalette
 * colour slot 45. Unlike the singleton bodies, its choice follows captured state that is read on
 * each emit.
 */
package org.talrolix.videodownloader._other.playback;

import androidx.compose.runtime.Composer;

import org.talrolix.videodownloader.R;

import app.theme.ColorPalette;

import x.t1_2;

final class PlaybackNavIcon extends he.n_2 implements ge.p {
    final ge.a_2<Boolean> fullscreenState;
    final ge.a_2<Integer> orientationState;

    PlaybackNavIcon(ge.a_2<Boolean> isFullscreen, ge.a_2<Integer> orientation) {
        super(2);
        this.fullscreenState = isFullscreen;
        this.orientationState = orientation;
    }

    @Override
    public final Object C0(Object $composer, Object changed) {
        Composer composer = (Composer) $composer;
        if (((((Number) changed).intValue() & 11) != 2) || !composer.getSkipping()) {
            int runtimeKey = androidx.compose.runtime.x_2.l;
            x0.f_2 modifier = t1_2.q(x0.f_2.z_3, 60);
            ge.a_2<Boolean> fullscreenState = this.fullscreenState;
            // The icon depends on the fullscreen state and, outside fullscreen, on orientation state 4
            k0.h0_2.b(fullscreenState.H().booleanValue() ? i0.d_2.a()
                    : !fullscreenState.H().booleanValue() && ((Number) this.orientationState.H()).intValue() == 4
                            ? i0.k_2.a() : i0.e_2.a(),
                    androidx.activity.r_2.t(R.string.menu_back, composer), modifier, ColorPalette.getColorSlot45(),
                    composer, 3456, 0);
            return vd.p.a;
        }
        composer.skipToGroupEnd();
        return vd.p.a;
    }
}
