/*
 * Error callback for HomeContent's bookmark query. It logs the throwable's message at error level
 * through Timber and writes no state, so the grid keeps the last list it was given.
 */
package org.talrolix.videodownloader._other.home;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

final class BookmarkErrorHandler<T> implements xc.d_2 {
    public static final BookmarkErrorHandler INSTANCE = new BookmarkErrorHandler<>();

    @Override
    public final void accept(Object o) {
        Throwable error = (Throwable) o;
        Intrinsics.checkNotNullParameter(error, "error");
        Timber.e("Failed to get bookmark list. error: " + error.getMessage());
    }
}
