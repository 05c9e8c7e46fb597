/*
 * Shared error consumer that logs each received throwable's message under the BrowserApp tag,
 * except InterruptedException, which is dropped silently. A null argument fails the null check.
 */
package org.talrolix.videodownloader;


import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import app.logging.LogMessages;

final class UndeliverableErrorHandler<T> implements xc.d_2 {
    public static final UndeliverableErrorHandler INSTANCE = new UndeliverableErrorHandler<>();

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "e");
        boolean undeliverable = th instanceof vc.f_2;
        if (!(th instanceof InterruptedException)) {
            Timber.e(LogMessages.taggedBuilder(Timber.Forest, "BrowserApp", "Undeliverable exception received, not sure what to do. error: ").append(th.getMessage()).toString());
        }
    }
}
