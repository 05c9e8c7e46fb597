/*
 * Singleton composable body that makes one v1_2.a call with the ic_action_collapse drawable, the
 * description "Enter/Exit fullscreen" and the content scale from o1.f_2.a_2.a(), without a size
 * modifier.
 */
package org.talrolix.videodownloader._other.playback;

import androidx.compose.runtime.Composer;

import o1.f_2$a_2$a;

import org.talrolix.videodownloader.R;

import t.v1_2;

final class FullscreenToggleContent extends he.n_2 implements ge.p {
    public static final FullscreenToggleContent INSTANCE = new FullscreenToggleContent();

    FullscreenToggleContent() {
        super(2);
    }

    @Override
    public final Object C0(Object $composer, Object changed) {
        Composer composer = (Composer) $composer;
        if (((((Number) changed).intValue() & 11) != 2) || !composer.getSkipping()) {
            int runtimeKey = androidx.compose.runtime.x_2.l;
            f_2$a_2$a contentScale = o1.f_2.a_2.a();
            // The same drawable and text are used for entering and leaving fullscreen, because no
            // state is read here; the flags 24624 and 108 differ from the forward and replay
            // bodies, which pass a modifier.
            v1_2.a(g.a_2.l(R.drawable.ic_action_collapse, null, composer, 0, 30), "Enter/Exit fullscreen", null,
                    null, contentScale, 0.0F, null, composer, 24624, 108);
            return vd.p.a;
        }
        composer.skipToGroupEnd();
        return vd.p.a;
    }
}
