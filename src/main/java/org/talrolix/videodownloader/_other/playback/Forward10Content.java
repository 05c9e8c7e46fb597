/*
 * Singleton composable body that makes one v1_2.a call with the ic_action_forward drawable loaded
 * through g.a_2.l, the description "Forward 10 seconds", a modifier from t1_2.g with 1.0F and the
 * content scale from o1.f_2.a_2.a().
 */
package org.talrolix.videodownloader._other.playback;

import androidx.compose.runtime.Composer;

import o1.f_2$a_2$a;

import org.talrolix.videodownloader.R;

import t.v1_2;

import x.t1_2;

final class Forward10Content extends he.n_2 implements ge.p {
    public static final Forward10Content INSTANCE = new Forward10Content();

    Forward10Content() {
        super(2);
    }

    @Override
    public final Object C0(Object $composer, Object changed) {
        Composer composer = (Composer) $composer;
        // Skips when changed & 11 equals 2 and the composer is skipping; changed 2 or 6 can skip,
        // changed 3 cannot.
        if (((((Number) changed).intValue() & 11) != 2) || !composer.getSkipping()) {
            int runtimeKey = androidx.compose.runtime.x_2.l;
            x0.f_2 modifier = t1_2.g(x0.f_2.z_3, 1.0F);
            f_2$a_2$a contentScale = o1.f_2.a_2.a();
            v1_2.a(g.a_2.l(R.drawable.ic_action_forward, null, composer, 0, 30), "Forward 10 seconds", modifier,
                    null, contentScale, 0.0F, null, composer, 25008, 104);
            return vd.p.a;
        }
        composer.skipToGroupEnd();
        return vd.p.a;
    }
}
