/*
 * Delegates every call to the LinkPresenter, so the home page is built from Storage on the given
 * schedulers and loaded with the caller's headers. PermissionInitializer comes here when its URL
 * is blank.
 */
package app.elvaren;

import android.webkit.WebView;

import java.util.Map;

import htmlvideo.UserPreferences;

/**
 * Opens the home page in a tab.
 */
public final class TabsController implements TabInitializer {
    private final UserPreferences userPreferences;
    private final LinkPresenter homePageInitializer;
    private final SchedulingTabsBase bookmarkPageInitializer;

    public TabsController(final UserPreferences userPreferences, final LinkPresenter homePageInitializer, final SchedulingTabsBase bookmarkPageInitializer) {
        this.userPreferences = userPreferences;
        this.homePageInitializer = homePageInitializer;
        this.bookmarkPageInitializer = bookmarkPageInitializer;
    }

    @Override
    public final void initialize(final WebView webView, final Map<String, String> headers) {
        this.homePageInitializer.initialize(webView, headers);
    }
}
