package org.talrolix.videodownloader._other.home;

import timber.log.Timber;

/**
 * Only logs the failure; the list and count states keep their previous values.
 */
final class BookmarkErrorHandler<T> implements xc.d_2 {
    public static final BookmarkErrorHandler INSTANCE = new BookmarkErrorHandler<>();

    @Override
    public final void accept(Object o) {
        Throwable error = (Throwable) o;
        he.m_2.f(error, "error");
        Timber.e("Failed to get bookmark list. error: " + error.getMessage());
    }
}
