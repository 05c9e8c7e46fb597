/*
 * Composable body that draws the tutorial_button_got_it string resource through t3_2.c, using a
 * text style from the w3_2 composition local and a value from the k0.l_2 local. HomeComposables
 * builds a wrapper for it in its static initializer.
 */
package org.talrolix.videodownloader._other.home;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import k0.t3_2;
import k0.v3_2;
import k0.w3_2;
import kotlin.Unit;

final class GotItButtonContent extends Lambda implements ge.Function2 {
    public static final GotItButtonContent INSTANCE = new GotItButtonContent();

    GotItButtonContent() {
        super(2);
    }

    @Override // ge.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((((Number) changedArg).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int runtimeFlag = androidx.compose.runtime.x_2.l;
            String text = androidx.activity.r_2.t(org.talrolix.videodownloader.R.string.tutorial_button_got_it, composer);
            // Both values are looked up from the composer on every run of the body, so they follow
            // whichever composition locals are in scope at that point.
            w1.y_2 textStyle = ((v3_2) androidx.compose.runtime.a_2.of(composer).A(w3_2.b())).m();
            t3_2.c(text, null, ((k0.k_2) androidx.compose.runtime.a_2.of(composer).A(k0.l_2.c())).n(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32762);
        }
        return Unit.INSTANCE;
    }
}
