/*
 * Keeps the Application and AppLogger it is built with in final fields; it declares no other state
 * and no methods.
 */
package app.uri;

import android.app.Application;

import logging.AppLogger;

/**
 * The page icons shown beside bookmarks, handed to the image loader, the home screen, the menu and
 * the bookmark drawer. Those readers are not built yet, so it holds only what it is made with.
 */
public final class BookmarkRepository {
    private final Application application;
    private final AppLogger logger;

    public BookmarkRepository(Application application, AppLogger logger) {
        this.application = application;
        this.logger = logger;
    }
}
