/*
 * Holds the settings tabs are made with; createTab wraps a WebView the caller supplies into a
 * WebTab.
 */
package app.elvaren;

import android.graphics.Bitmap;
import android.webkit.WebView;

import java.util.LinkedHashMap;

import htmlvideo.UserPreferences;
import inject.Provider;

/**
 * Builds a tab around a new WebView, with its own page client and chrome client.
 */
public final class BrowserViewModel {
    private final PopupController webViewFactory;
    private final UserPreferences userPreferences;
    private final String defaultUserAgent;
    private final String defaultTitle;
    private final Bitmap frozenIcon;
    private final TabFactory.Creator webViewClientFactory;
    private final Provider<HomeController> chromeClientProvider;

    public BrowserViewModel(final PopupController webViewFactory, final UserPreferences userPreferences, final String defaultUserAgent, final String defaultTitle, final Bitmap frozenIcon, final TabFactory.Creator webViewClientFactory, final Provider<HomeController> chromeClientProvider) {
        this.webViewFactory = webViewFactory;
        this.userPreferences = userPreferences;
        this.defaultUserAgent = defaultUserAgent;
        this.defaultTitle = defaultTitle;
        this.frozenIcon = frozenIcon;
        this.webViewClientFactory = webViewClientFactory;
        this.chromeClientProvider = chromeClientProvider;
    }

    public final WebTab createTab(final TabInitializer tabInitializer, final WebView webView) {
        // One header map per tab, given both to the new page client and to WebTab, so headers
        // either one puts in are seen by the other, in insertion order.
        final LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        // chromeClientProvider is asked once per tab, and the default user agent is passed
        // unchanged.
        return new WebTab(tabInitializer, webView, headers, this.webViewClientFactory.create(headers), this.chromeClientProvider.get(), this.defaultUserAgent);
    }
}
