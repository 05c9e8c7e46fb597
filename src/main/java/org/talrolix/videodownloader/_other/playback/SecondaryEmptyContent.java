/*
 * Singleton composable body that emits nothing, matching EmptyContent; both branches return
 * vd.p.a, and only the skipping branch calls skipToGroupEnd.
 */
package org.talrolix.videodownloader._other.playback;

import androidx.compose.runtime.Composer;

final class SecondaryEmptyContent extends he.n_2 implements ge.p {
    public static final SecondaryEmptyContent INSTANCE = new SecondaryEmptyContent();

    SecondaryEmptyContent() {
        super(2);
    }

    @Override
    public final Object C0(Object $composer, Object changed) {
        Composer composer = (Composer) $composer;
        // Entered unless changed & 11 equals 2 and the composer is skipping.
        if (((((Number) changed).intValue() & 11) != 2) || !composer.getSkipping()) {
            int runtimeKey = androidx.compose.runtime.x_2.l;
            return vd.p.a;
        }
        composer.skipToGroupEnd();
        return vd.p.a;
    }
}
