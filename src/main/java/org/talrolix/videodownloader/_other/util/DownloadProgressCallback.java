/*
 * Receives progress updates as a five-argument function: file size, progress, speed, an optional
 * Long and an optional output line. Any line is forwarded to a message handler, and every update
 * is written to the verbose log.
 */
package org.talrolix.videodownloader._other.util;

import com.google.android.gms.internal.ads.z9_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

final class DownloadProgressCallback extends Lambda
        implements Function5 {
    DownloadProgressCallback(Function1 onMessage) {
        super(5);
        this.onMessage = onMessage;
    }

    @Override
    public final Object invoke(Object fileSizeArg, Object progressArg, Object speedArg,
                               Object extraArg, Object lineArg) {
        String fileSize = (String) fileSizeArg;
        // Progress is read through Number, so a Float, Double or Integer argument all work. For
        // example, 42.5f is logged as "42.5".
        float progress = ((Number) progressArg).floatValue();
        String speed = (String) speedArg;
        Long extraValue = (Long) extraArg;
        String line = (String) lineArg;
        // fileSize and speed must be non-null, or the check throws before anything is forwarded or
        // logged. The Long and the line may be null.
        Intrinsics.checkNotNullParameter(fileSize, "fileSize");
        Intrinsics.checkNotNullParameter(speed, "speed");
        // A null line is skipped only for forwarding; it still appears in the log text.
        if (line != null) {
            this.onMessage.invoke(line);
        }
        Timber.v(z9_2.a(new StringBuilder("download callback, processId: ")
                .append("MyMainDownload")
                .append(" fileSize: ").append(fileSize).append(" progress: ").append(progress).append(" speed: ").append(speed).append(" o2: ").append(extraValue).append(" line: "), line, ' '));
        return Unit.INSTANCE;
    }

    final Function1<String, Unit> onMessage;
}
