/*
 * Composable content, shared through INSTANCE, that emits the settings string as text directly,
 * with no enclosing layout group and no composer groups to close. Its font size comes from the
 * top_appbar dimension, and its modifier is built from dropdown_item_text_width. When the masked
 * changed bits equal 2 and $composer.u() is true, it only calls $composer.x().
 */
package org.talrolix.videodownloader._other.util;

import k0.t3_2;

final class SettingsTitleContent extends he.n_2 implements ge.p {
    public static final SettingsTitleContent INSTANCE = new SettingsTitleContent();

    SettingsTitleContent() {
        super(2);
    }

    @Override
    public final Object C0(Object composerArg, Object changed) {
        androidx.compose.runtime.a_2 $composer = (androidx.compose.runtime.a_2) composerArg;
        // Example: changed 10 gives 10 & 0xb = 10, not 2, so the text is always emitted for that
        // value.
        if ((((Number) changed).intValue() & 0xb) == 2 && $composer.u()) {
            $composer.x();
        } else {
            int traceFlag = androidx.compose.runtime.x_2.l;
            String text = androidx.activity.r_2.t(org.talrolix.videodownloader.R.string.settings, $composer);
            long fontSize = b2.a_2.l(e0.d1_2.t(org.talrolix.videodownloader.R.dimen.top_appbar, $composer));
            // The modifier is built straight from x0.f_2.z_3 because this content has no group
            // modifier to reuse.
            t3_2.c(text,
                    x.t1_2.t(x0.f_2.z_3, e0.d1_2.t(org.talrolix.videodownloader.R.dimen.dropdown_item_text_width, $composer)),
                    0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65524);
        }

        return vd.p.a;
    }
}
