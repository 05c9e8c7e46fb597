/*
 * Composable content, shared through INSTANCE, that emits one layout group holding the
 * progress_resume_all string as text. It builds the measure policy from x.m1_2.a and the h()
 * alignment, reads three values from the composer, creates or reuses the node, and closes its
 * groups at the end, in the same order as PauseAllContent.
 */
package org.talrolix.videodownloader._other.util;

import androidx.compose.ui.platform.h3_2;

import com.google.android.gms.internal.ads.sn1;

import k0.t3_2;

final class ResumeAllContent extends he.n_2 implements ge.p {
    public static final ResumeAllContent INSTANCE = new ResumeAllContent();

    ResumeAllContent() {
        super(2);
    }

    @Override
    public final Object C0(Object composerArg, Object changed) {
        androidx.compose.runtime.a_2 $composer = (androidx.compose.runtime.a_2) composerArg;
        // With changed 2 and $composer.u() true, only x() runs; with changed 1 the mask gives 1
        // and the text is drawn.
        if ((((Number) changed).intValue() & 0xb) == 2 && $composer.u()) {
            $composer.x();
        } else {
            int traceFlag = androidx.compose.runtime.x_2.l;
            x0.b_2.b_3 alignment = x0.a_2.a_3.h();
            // The groups opened here and at the second e call are balanced by the H, I, H, H calls
            // at the end.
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
            // Any composer whose w() is not an m0.d_2 ends the method: e2.m_2.a() is called and
            // throwing null raises a NullPointerException.
            if (!($composer.w() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }

            $composer.t();
            // factory is used only when n() is true; otherwise $composer.B() is called.
            if ($composer.n()) {
                $composer.C(factory);
            } else {
                $composer.B();
            }

            androidx.lifecycle.f0_2.c(0, skippableUpdate, sn1.c($composer, $composer, measurePolicy, $composer, density, $composer,
                    layoutDirection, $composer, viewConfiguration, $composer), $composer, 2058660585);
            String text = androidx.activity.r_2.t(org.talrolix.videodownloader.R.string.progress_resume_all, $composer);
            // The font size and the text width come from the top_appbar and
            // dropdown_item_text_width dimensions, just as in the sibling items.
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
