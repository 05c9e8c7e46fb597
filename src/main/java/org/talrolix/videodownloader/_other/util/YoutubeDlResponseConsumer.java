/*
 * Handles a successful response. It passes the text from mc.h_2.a() to a message handler, logs
 * that text verbosely under "TestUIScreen", and clears a loading flag.
 */
package org.talrolix.videodownloader._other.util;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import app.logging.LogMessages;

final class YoutubeDlResponseConsumer<T> implements xc.d_2 {
    /**
     * The constructor takes the state first and the handler second, the same order as
     * ErrorConsumer.
     */
    YoutubeDlResponseConsumer(MutableState mutableState, Function1 function1) {
        this.onMessage = function1;
        this.loadingState = mutableState;
    }

    @Override
    public final void accept(Object obj) {
        mc.h_2 youtubeDlResponse = (mc.h_2) obj;
        Intrinsics.checkNotNullParameter(youtubeDlResponse, "youtubeDLResponse");
        this.onMessage.invoke(youtubeDlResponse.a());

        Timber.v(LogMessages.taggedBuilder(Timber.Forest,
                "TestUIScreen", "youtubeDLResponse: ").append(youtubeDlResponse.a()).toString());
        // The flag is cleared after the handler and the log run, so loading ends only once the
        // message has been delivered. If the handler throws, the flag stays set.
        this.loadingState.setValue(Boolean.FALSE);
    }

    final MutableState<Boolean> loadingState;
    final Function1<String, Unit> onMessage;
}
