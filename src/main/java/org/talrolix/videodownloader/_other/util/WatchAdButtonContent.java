/*
 * Fills a row whose middle part follows the loading state. While loading is true, k0.h1_2.a is
 * drawn at size 20. Otherwise the watch_tv image is drawn at size 20, followed by the
 * ad_rewarded_watch_ad text at the ad_body_fontSize dimension. Both cases sit between two elements
 * given equal weight 1.0 through rowScope.a, so they are surrounded identically.
 */
package org.talrolix.videodownloader._other.util;

import k0.t3_2;

final class WatchAdButtonContent extends he.n_2 implements ge.q_2 {
    final m0.j0_2<Boolean> loading;

    WatchAdButtonContent(m0.j0_2<Boolean> loading) {
        super(3);
        this.loading = loading;
    }

    @Override
    public final Object V(Object scopeArg, Object composerArg, Object changedArg) {
        x.o1_2 rowScope = (x.o1_2) scopeArg;
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only the row scope is tracked in bits 0xe, through J(rowScope). A masked 18 with u()
        // true skips the row through x().
        if ((((changed & 0xe) == 0 ? changed | (composer.J(rowScope) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.u()) {
            composer.x();
        } else {
            int traceMarker = androidx.compose.runtime.x_2.l;
            x0.f_2.a_2 modifier = x0.f_2.z_3;
            x.v1_2.a(rowScope.a(modifier, 1.0F, true), composer, 0);
            // loading.getValue() is read on each pass, so the branch follows the value current
            // when V runs. The two branches open different keys.
            if (loading.getValue().booleanValue()) {
                composer.e(546155317);
                k0.h1_2.a(0.0F, 6, 6, 0L, composer, x.t1_2.q(modifier, 20));
                composer.H();
            } else {
                composer.e(546155446);
                z4.a_2 painter = g.a_2.l(org.talrolix.videodownloader.R.drawable.watch_tv, null, composer, 0, 30);
                // The image is given an empty string as its content description.
                t.v1_2.a(painter, "", x.t1_2.q(modifier, 20), null, o1.f_2.a_2.d(), 0.0F, null, composer, 25008,
                        104);
                String text = androidx.activity.r_2.t(org.talrolix.videodownloader.R.string.ad_rewarded_watch_ad,
                        composer);
                long color = c1.u_2.a();
                androidx.compose.ui.text.font.FontWeight fontWeight = b2.r_2.c();
                t3_2.c(text, null, color,
                        b2.a_2.l(e0.d1_2.t(org.talrolix.videodownloader.R.dimen.ad_body_fontSize, composer)),
                        null, fontWeight, null, 0L, null, h2.h_2.a(3), 0L, 0, false, 0, null, null, composer, 196992,
                        0, 64978);
                composer.H();
            }
            x.v1_2.a(rowScope.a(modifier, 1.0F, true), composer, 0);
        }
        return vd.p.a;
    }
}
