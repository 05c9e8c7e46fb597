/*
 * Satisfies the Storage contract with a fixed page: loadPage wraps "about:blank" in an hd.k_2 and
 * returns it. The application, search engine provider, link formatter and activity wrapper come in
 * through the constructor and stay in final fields.
 */
package links;

import android.app.Application;

import app.storage.Storage;
import formats.LinkFormatter;
import search.SearchEngineProvider;
import wrappers.ActivityWrapper;

/**
 * Builds the home page for a tab.
 */
public final class LinkHandler implements Storage {
    private final Application application;
    private final SearchEngineProvider searchEngineProvider;
    private final LinkFormatter linkFormatter;
    private final ActivityWrapper activityWrapper;

    public LinkHandler(final Application application, final SearchEngineProvider searchEngineProvider, final LinkFormatter linkFormatter, final ActivityWrapper activityWrapper) {
        this.application = application;
        this.searchEngineProvider = searchEngineProvider;
        this.linkFormatter = linkFormatter;
        this.activityWrapper = activityWrapper;
    }

    /**
     * Until the home page is built here, the tab opens blank.
     */
    @Override
    public final tc.p<String> loadPage() {
        // The same constant comes back on every call and for every tab.
        return new hd.k_2<>(() -> "about:blank");
    }
}
