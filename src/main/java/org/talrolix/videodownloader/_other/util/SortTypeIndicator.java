/*
 * Composable content that puts label, and then possibly an icon, inside one layout group. The
 * group is built like the menu items, from a measure policy made by x.m1_2.a with the h()
 * alignment and from density, layout direction and view configuration read through the composer.
 * sortType is compared with the string resource ids progress_sort_type_asc and
 * progress_sort_type_desc, each of which draws a different h0 icon. Any other value draws only the
 * label.
 */
package org.talrolix.videodownloader._other.util;

import androidx.compose.ui.platform.h3_2;

import com.google.android.gms.internal.ads.sn1;

import k0.t3_2;

final class SortTypeIndicator extends he.n_2 implements ge.p {
    final String label;
    /**
     * sortType holds a string resource id, not an index, so a value such as 0 matches neither
     * case.
     */
    final int sortType;

    SortTypeIndicator(String $label, int $sortType) {
        super(2);
        this.label = $label;
        this.sortType = $sortType;
    }

    @Override
    public final Object C0(Object composerArg, Object changed) {
        androidx.compose.runtime.a_2 $composer = (androidx.compose.runtime.a_2) composerArg;
        if ((((Number) changed).intValue() & 0xb) == 2 && $composer.u()) {
            $composer.x();
        } else {
            int traceFlag = androidx.compose.runtime.x_2.l;
            x0.b_2.b_3 alignment = x0.a_2.a_3.h();
            String text = this.label;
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
            // A composer whose w() is not an m0.d_2 causes e2.m_2.a() and then throw null, which
            // raises a NullPointerException before anything is emitted.
            if (!($composer.w() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }

            $composer.t();
            if ($composer.n()) {
                $composer.C(factory);
            } else {
                $composer.B();
            }

            androidx.lifecycle.f0_2.c(0, skippableUpdate, sn1.c($composer, $composer, measurePolicy, $composer, density, $composer,
                    layoutDirection, $composer, viewConfiguration, $composer), $composer, 2058660585);
            long fontSize = b2.a_2.l(e0.d1_2.t(org.talrolix.videodownloader.R.dimen.top_appbar, $composer));
            t3_2.c(text, x.t1_2.t(modifier, e0.d1_2.t(org.talrolix.videodownloader.R.dimen.dropdown_item_text_width, $composer)), 0L,
                    fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65524);
            g1.c_2 icon;
            // Each of the three branches opens exactly one group with its own key, so the first H
            // after the switch always has a group to close.
            switch (this.sortType) {
                // For the ascending id the icon comes from h0.q_2.a(); for the descending id below
                // it comes from h0.r_2.a(). Both are passed to k0.h0_2.b with flag 48.
                case org.talrolix.videodownloader.R.string.progress_sort_type_asc:
                    $composer.e(-1203990534);
                    icon = h0.q_2.a();
                    k0.h0_2.b(icon, null, null, 0L, $composer, 48, 12);
                    break;
                case org.talrolix.videodownloader.R.string.progress_sort_type_desc:
                    $composer.e(-1203990673);
                    icon = h0.r_2.a();
                    k0.h0_2.b(icon, null, null, 0L, $composer, 48, 12);
                    break;
                default:
                    // The default branch opens an empty group and draws nothing, which keeps the
                    // closing calls the same as in the icon branches.
                    $composer.e(-1203990446);
                    break;
            }

            // This H closes the group opened in the switch. The H, I, H, H that follow match the
            // groups opened before the label, giving one more H than the menu items.
            $composer.H();
            $composer.H();
            $composer.I();
            $composer.H();
            $composer.H();
        }

        return vd.p.a;
    }
}
