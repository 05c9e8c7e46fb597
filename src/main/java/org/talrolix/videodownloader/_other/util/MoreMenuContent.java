/*
 * Composable content, shared through INSTANCE, that passes the h0.z_2.a() value and the resolved
 * menu_more string to k0.h0_2.b. When the check on changed succeeds, it calls $composer.x() and
 * draws nothing.
 */
package org.talrolix.videodownloader._other.util;

final class MoreMenuContent extends he.n_2 implements ge.p {
    public static final MoreMenuContent INSTANCE = new MoreMenuContent();

    MoreMenuContent() {
        super(2);
    }

    @Override
    public final Object C0(Object composerArg, Object changed) {
        androidx.compose.runtime.a_2 $composer = (androidx.compose.runtime.a_2) composerArg;
        // Masking with 0xb keeps bits 0, 1 and 3. For example, changed 2 gives 2, so if
        // $composer.u() is also true only $composer.x() runs, while changed 3 gives 3 and the
        // content is drawn.
        if ((((Number) changed).intValue() & 0xb) == 2 && $composer.u()) {
            $composer.x();
        } else {
            int traceFlag = androidx.compose.runtime.x_2.l;
            k0.h0_2.b(h0.z_2.a(), androidx.activity.r_2.t(org.talrolix.videodownloader.R.string.menu_more, $composer), null,
                    0L, $composer, 0, 12);
        }

        return vd.p.a;
    }
}
