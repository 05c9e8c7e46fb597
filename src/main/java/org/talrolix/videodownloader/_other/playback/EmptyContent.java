/*
 * Singleton composable body that emits nothing; both branches return vd.p.a, and the only
 * difference between them is that the skipping branch calls skipToGroupEnd on the composer.
 */
package org.talrolix.videodownloader._other.playback;

import androidx.compose.runtime.Composer;

final class EmptyContent extends he.n_2 implements ge.p {
    public static final EmptyContent INSTANCE = new EmptyContent();

    EmptyContent() {
        super(2);
    }

    @Override
    public final Object C0(Object $composer, Object changed) {
        Composer composer = (Composer) $composer;
        // Entered when changed & 11 is not 2 or the composer is not skipping.
        if (((((Number) changed).intValue() & 11) != 2) || !composer.getSkipping()) {
            int runtimeKey = androidx.compose.runtime.x_2.l;
            return vd.p.a;
        }
        composer.skipToGroupEnd();
        return vd.p.a;
    }
}
