/*
 * A shared composable lambda that takes a Composer and change flags and shows one fixed sample
 * command string as text.
 */
package org.talrolix.videodownloader._other.util;

import androidx.compose.runtime.Composer;
import k0.t3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class YtdlCommandLambda extends Lambda
        implements Function2 {
    YtdlCommandLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer =
                (Composer) obj;
        // The change-flag test and composer.getSkipping() together decide whether skipToGroupEnd
        // keeps the previous output.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int traceMarker =
                    androidx.compose.runtime.x_2.l;
            long j = 0;
            // The string is literal display text made of audio-extraction options, an output path
            // template and a video address. It is not parsed or run here.
            t3_2.c("--extract-audio --audio-format mp3 -o /sdcard/Download/youtubedl-android/%(title)s.%(ext)s https://www.youtube.com/watch?v=dQw4w9WgXcQ",
                    null, j, j, null,
                    null, null, j, null, null, j, 0, false, 0, null, null, composer, 6,
                    0, 65534);
        }
        return Unit.INSTANCE;
    }
    public static final YtdlCommandLambda INSTANCE =
            new YtdlCommandLambda();
}
