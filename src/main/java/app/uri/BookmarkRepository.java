package app.uri;

import android.app.Application;

import logging.AppLogger;

/**
 * Keeps the favicons of visited sites.
 */
public final class BookmarkRepository {
    private final Application application;
    private final AppLogger logger;

    public BookmarkRepository(final Application application, final AppLogger logger) {
        this.application = application;
        this.logger = logger;
    }
}
