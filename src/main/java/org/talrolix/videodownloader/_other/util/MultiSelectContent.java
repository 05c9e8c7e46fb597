/*
 * Composable content, shared through INSTANCE, that builds one layout group from a measure policy
 * made by x.m1_2.a with the h() alignment and puts a single text inside it: the menu_multi_select
 * string with a space added. It reads density, layout direction and view configuration from the
 * composer, creates or reuses the node, hands everything to androidx.lifecycle.f0_2.c, and then
 * closes the groups it opened.
 */
package org.talrolix.videodownloader._other.util;

import androidx.compose.ui.platform.h3_2;

import com.google.android.gms.internal.ads.sn1;

import k0.t3_2;

final class MultiSelectContent extends he.n_2 implements ge.p {
    public static final MultiSelectContent INSTANCE = new MultiSelectContent();

    MultiSelectContent() {
        super(2);
    }

    @Override
    public final Object C0(Object composerArg, Object changed) {
        androidx.compose.runtime.a_2 $composer = (androidx.compose.runtime.a_2) composerArg;
        if ((((Number) changed).intValue() & 0xb) == 2 && $composer.u()) {
            $composer.x();
        } else {
            int traceFlag = androidx.compose.runtime.x_2.l;
            x0.b_2.b_3 alignment = x0.a_2.a_3.h();
            // Each group opened here is closed by the H, I, H, H sequence at the end, so adding or
            // removing an opening call means changing the closing calls to match.
            $composer.e(693286680);
            x0.f_2.a_2 modifier = x0.f_2.z_3;
            o1.b0_2 measurePolicy = x.m1_2.a(x.e_2.d(), alignment, $composer);
            $composer.e(-1323940314);
            // These three values come from the composer through A and are passed to sn1.c below,
            // together with the measure policy.
            i2.c_2 density = (i2.c_2) $composer.A(androidx.compose.ui.platform.k1_2.e());
            i2.n_2 layoutDirection = (i2.n_2) $composer.A(androidx.compose.ui.platform.k1_2.j());
            h3_2 viewConfiguration = (h3_2) $composer.A(androidx.compose.ui.platform.k1_2.n());
            q1.g_2.u.getClass();
            ge.a_2 factory = q1.g_2.a_2.a();
            t0.a_2 skippableUpdate = o1.r_2.a(modifier);
            // For any composer whose w() is not an m0.d_2, e2.m_2.a() is called and null is
            // thrown, which raises a NullPointerException, so nothing below is emitted.
            if (!($composer.w() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }

            $composer.t();
            // When n() is true the node is created through factory; otherwise B() is called
            // instead.
            if ($composer.n()) {
                $composer.C(factory);
            } else {
                $composer.B();
            }

            androidx.lifecycle.f0_2.c(0, skippableUpdate, sn1.c($composer, $composer, measurePolicy, $composer, density, $composer,
                    layoutDirection, $composer, viewConfiguration, $composer), $composer, 2058660585);
            // Only this item adds a trailing space to its string; the pause-all and resume-all
            // items use their text unchanged.
            String text = androidx.activity.r_2.t(org.talrolix.videodownloader.R.string.menu_multi_select, $composer)
                    .concat(" ");
            // The font size comes from the top_appbar dimension resource, converted through
            // b2.a_2.l, the same as the other menu items.
            long fontSize = b2.a_2.l(e0.d1_2.t(org.talrolix.videodownloader.R.dimen.top_appbar, $composer));
            t3_2.c(text, x.t1_2.t(modifier, e0.d1_2.t(org.talrolix.videodownloader.R.dimen.dropdown_item_text_width, $composer)),
                    0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65524);
            $composer.H();
            $composer.I();
            $composer.H();
            $composer.H();
        }

        return vd.p.a;
    }
}
