package app.elvaren;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.util.LinkedHashMap;

import adblock.HostMatcher;
import htmlvideo.UserPreferences;
import logging.AppLogger;
import sessions.SessionStore;
import themes.ThemeState;

/**
 * The page client of one tab.
 */
public final class TabFactory extends WebViewClient {
    private final HostMatcher adBlocker;
    private final SessionStore sessionStore;
    private final WebViewHelper webViewHelper;
    private final LinkedHashMap<String, String> requestHeaders;
    private final UserPreferences userPreferences;
    private final ThemeState themeState;
    private final androidx.preference.m_2 displayUtils;
    private final AppLogger logger;

    public TabFactory(final HostMatcher adBlocker, final SessionStore sessionStore, final WebViewHelper webViewHelper, final LinkedHashMap<String, String> requestHeaders, final UserPreferences userPreferences, final ThemeState themeState, final androidx.preference.m_2 displayUtils, final AppLogger logger) {
        this.adBlocker = adBlocker;
        this.sessionStore = sessionStore;
        this.webViewHelper = webViewHelper;
        this.requestHeaders = requestHeaders;
        this.userPreferences = userPreferences;
        this.themeState = themeState;
        this.displayUtils = displayUtils;
        this.logger = logger;
    }

    /**
     * A request to a host the ad blocker matches is answered with an empty response.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view, final WebResourceRequest request) {
        if (this.adBlocker.matches(request.getUrl().getHost())) {
            return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
        }
        return super.shouldInterceptRequest(view, request);
    }

    public interface Creator {
        TabFactory create(LinkedHashMap<String, String> requestHeaders);
    }
}
