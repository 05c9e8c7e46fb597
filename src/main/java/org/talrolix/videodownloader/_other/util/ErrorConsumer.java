/*
 * Handles a failed request in three steps. It logs the error under the "TestUIScreen" tag, passes
 * the error's message to an error handler, and clears a loading flag held in Compose state.
 */
package org.talrolix.videodownloader._other.util;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import app.logging.LogMessages;

final class ErrorConsumer<T> implements xc.d_2 {
    ErrorConsumer(MutableState<Boolean> mutableState, Function1<? super String, Unit> function1) {
        this.loadingState = mutableState;
        this.onError = (Function1<String, Unit>) function1;
    }

    @Override
    public final void accept(Object obj) {
        Throwable e = (Throwable) obj;
        Intrinsics.checkNotNullParameter(e, "e");
        Timber.e(LogMessages.taggedBuilder(Timber.Forest, "TestUIScreen",
              "youtubeDLResponse, e: ").append(e.getMessage()).toString());
        // getMessage() can return null. In that case the handler is not called, and only the log
        // entry and the flag change happen.
        String localizedMessage = e.getMessage();
        if (localizedMessage != null) {
            this.onError.invoke(localizedMessage);
        }
        // The flag is cleared last and in every case, so loading ends even when no message is
        // shown.
        this.loadingState.setValue(Boolean.FALSE);
    }

    final MutableState<Boolean> loadingState;
    final Function1<String, Unit> onError;
}
