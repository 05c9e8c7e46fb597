/*
 * Composable body that shows BrowserScreenKt.ParsingUrlDialog with a fixed sample text and URL, a
 * remembered v0.w_2 instance and BooleanCallbackA. HomeComposables wraps it as
 * tertiaryProgressIcon, which ProgressIndicatorContentB hands to f2_2.a.
 */
package org.talrolix.videodownloader._other.home;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BrowserScreenPreviewContent extends Lambda implements ge.Function2 {
    public static final BrowserScreenPreviewContent INSTANCE = new BrowserScreenPreviewContent();

    BrowserScreenPreviewContent() {
        super(2);
    }

    @Override // ge.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With changed = 2, (2 & 11) ^ 2 is 0, so the body is skipped if the composer allows it;
        // with changed = 0 the result is 2 and the dialog is composed.
        if (((((Number) changedArg).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int runtimeFlag = androidx.compose.runtime.x_2.l;
            composer.startReplaceableGroup(-492369756);
            // The v0.w_2 is built only while the slot still holds the Empty marker, so later
            // recompositions reuse the same object instead of creating a new one.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new v0.w_2();
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            BrowserScreenKt.ParsingUrlDialog(null, "testsetstsetesetstkasjfdlsjadflsjflsjdflsjf",
                    "https://ksjfsld.com/sljflsjdflsajflasjflasjfsdjfslfjslfj", null, (v0.w_2) remembered, false, BooleanCallbackA.INSTANCE, composer,
                    1797558);
        }
        return Unit.INSTANCE;
    }
}
