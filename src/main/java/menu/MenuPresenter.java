/*
 * Satisfies the Storage contract with a fixed page: loadPage wraps "about:blank" in an hd.k_2 and
 * returns it. The constructor takes the application, the bookmark DAO, a BookmarkRepository held
 * as faviconModel, separate database and main IoExecutors, the browser callbacks and the activity
 * wrapper. It keeps each in a final field.
 */
package menu;

import android.app.Application;

import app.storage.Storage;
import app.uri.BookmarkRepository;
import bookmarks.BookmarkDao;
import navigation.BrowserCallbacks;
import reactive.IoExecutor;
import wrappers.ActivityWrapper;

/**
 * Builds the bookmarks page for a tab.
 */
public final class MenuPresenter implements Storage {
    private final Application application;
    private final BookmarkDao bookmarkDao;
    private final BookmarkRepository faviconModel;
    private final IoExecutor databaseScheduler;
    private final IoExecutor mainScheduler;
    private final BrowserCallbacks browserNavigation;
    private final ActivityWrapper activityWrapper;

    /**
     * Each argument is stored as passed; nothing is checked for null here.
     */
    public MenuPresenter(final Application application, final BookmarkDao bookmarkDao, final BookmarkRepository faviconModel, final IoExecutor databaseScheduler, final IoExecutor mainScheduler, final BrowserCallbacks browserNavigation, final ActivityWrapper activityWrapper) {
        this.application = application;
        this.bookmarkDao = bookmarkDao;
        this.faviconModel = faviconModel;
        this.databaseScheduler = databaseScheduler;
        this.mainScheduler = mainScheduler;
        this.browserNavigation = browserNavigation;
        this.activityWrapper = activityWrapper;
    }

    /**
     * Until the bookmarks page is built here, the tab opens blank.
     */
    @Override
    public final tc.p<String> loadPage() {
        // The same constant comes back on every call, whatever bookmarks exist.
        return new hd.k_2<>(() -> "about:blank");
    }
}
