/*
 * A composable lambda that draws a stored string. It uses a text style and a second value, both
 * read from the composer, and passes h2.h_2.a(3) among its arguments.
 */
package org.talrolix.videodownloader._other.util;

import androidx.compose.runtime.Composer;
import k0.t3_2;
import k0.v3_2;
import k0.w3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TextComposable extends Lambda implements Function2 {
    TextComposable(String str, int i) {
        super(2);
        this.text = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 is the same value as the 0xb used in the other two-argument lambdas, so skipping
        // works the same way here.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int traceMarker = androidx.compose.runtime.x_2.l;
            w1.y_2 textStyle = ((v3_2) androidx.compose.runtime.a_2.of(composer).A(w3_2.b())).n();
            // The flags are shifted and masked before being passed on. For example, 0x6000 (24576)
            // >> 12 is 6, and 6 & 14 is 6, while 0x1000 gives 1 & 14, which is 0.
            t3_2.c(this.text, null,
                    ((k0.k_2) androidx.compose.runtime.a_2.of(composer).A(k0.l_2.c())).n(),
                    0, null, null, null, 0, null, h2.h_2.a(3), 0, 0, false, 0,
                    null,
                    textStyle, composer, (this.flags >> 12) & 14, 0, 32250);
        }
        return Unit.INSTANCE;
    }

    final String text;
    final int flags;
}
