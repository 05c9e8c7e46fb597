/*
 * Composable content, shared through INSTANCE, that shows the progress_pause_all string as the
 * only text inside one layout group. The group gets its measure policy from x.m1_2.a with the h()
 * alignment, and density, layout direction and view configuration are read from the composer. Its
 * steps match the multi-select and resume-all items, except that no trailing space is added.
 */
package org.talrolix.videodownloader._other.util;

import androidx.compose.ui.platform.h3_2;

import com.google.android.gms.internal.ads.sn1;

import k0.t3_2;

final class PauseAllContent extends he.n_2 implements ge.p {
    public static final PauseAllContent INSTANCE = new PauseAllContent();

    PauseAllContent() {
        super(2);
    }

    @Override
    public final Object C0(Object composerArg, Object changed) {
        androidx.compose.runtime.a_2 $composer = (androidx.compose.runtime.a_2) composerArg;
        // With changed 6, the mask gives 6 & 0xb = 2, so if $composer.u() is true the method only
        // calls $composer.x().
        if ((((Number) changed).intValue() & 0xb) == 2 && $composer.u()) {
            $composer.x();
        } else {
            int traceFlag = androidx.compose.runtime.x_2.l;
            x0.b_2.b_3 alignment = x0.a_2.a_3.h();
            // This opening call and the one three lines down pair with the closing H, I, H, H
            // calls after the text, so the two sides must change together.
            $composer.e(693286680);
            x0.f_2.a_2 modifier = x0.f_2.z_3;
            o1.b0_2 measurePolicy = x.m1_2.a(x.e_2.d(), alignment, $composer);
            $composer.e(-1323940314);
            i2.c_2 density = (i2.c_2) $composer.A(androidx.compose.ui.platform.k1_2.e());
            i2.n_2 layoutDirection = (i2.n_2) $composer.A(androidx.compose.ui.platform.k1_2.j());
            h3_2 viewConfiguration = (h3_2) $composer.A(androidx.compose.ui.platform.k1_2.n());
            q1.g_2.u.getClass();
            ge.a_2 factory = q1.g_2.a_2.a();
            t0.a_2 skippableUpdate = o1.r_2.a(modifier);
            // A composer whose w() is not an m0.d_2 stops here: e2.m_2.a() runs and then throw
            // null raises a NullPointerException.
            if (!($composer.w() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }

            $composer.t();
            // n() chooses between building the node through factory and calling B().
            if ($composer.n()) {
                $composer.C(factory);
            } else {
                $composer.B();
            }

            androidx.lifecycle.f0_2.c(0, skippableUpdate, sn1.c($composer, $composer, measurePolicy, $composer, density, $composer,
                    layoutDirection, $composer, viewConfiguration, $composer), $composer, 2058660585);
            // The text is the resolved string resource as it is, with nothing appended.
            String text = androidx.activity.r_2.t(org.talrolix.videodownloader.R.string.progress_pause_all, $composer);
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
