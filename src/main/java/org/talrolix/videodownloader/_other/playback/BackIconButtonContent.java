/*
 * Singleton composable body that makes one k0.h0_2.b call with the image from h0.b_2.a() and the
 * menu_back string, passing 0L and the flags 0 and 12 instead of a palette colour.
 */
package org.talrolix.videodownloader._other.playback;

import androidx.compose.runtime.Composer;

import org.talrolix.videodownloader.R;

final class BackIconButtonContent extends he.n_2 implements ge.p {
    public static final BackIconButtonContent INSTANCE = new BackIconButtonContent();

    BackIconButtonContent() {
        super(2);
    }

    @Override
    public final Object C0(Object $composer, Object changed) {
        Composer composer = (Composer) $composer;
        // A mask result of 2 on a skipping composer jumps to the group end instead of emitting.
        if (((((Number) changed).intValue() & 11) != 2) || !composer.getSkipping()) {
            int runtimeKey = androidx.compose.runtime.x_2.l;
            k0.h0_2.b(h0.b_2.a(), androidx.activity.r_2.t(R.string.menu_back, composer), null, 0L, composer, 0, 12);
            return vd.p.a;
        }
        composer.skipToGroupEnd();
        return vd.p.a;
    }
}
