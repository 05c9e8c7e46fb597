/*
 * Compose lambda that shows text in a single Text call with default styling. OptionListContent
 * uses it as a radio-button label.
 */
package org.talrolix.videodownloader._other.util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import functions.Function2;
import material.TextKt;

final class TextLineContent extends Lambda implements Function2 {
    final String text;

    TextLineContent(String str) {
        super(2);
        this.text = str;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int compilerVersion = androidx.compose.runtime.x_2.l;
            // Only the text is supplied; the default mask 65534 tells Text to use its defaults for
            // every other parameter.
            TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
