/*
 * Acts as each tab's WebViewClient, answering requests to blocked hosts itself and reporting page
 * changes to the browser's presenter. Every request passes through shouldInterceptRequest, which
 * checks the host against the ad blocker before falling back to the default handling. Page start,
 * history update and page finish all funnel into pageChanged, which reaches the presenter through
 * the WebView's context. A Creator builds one client for each header map.
 */
package app.elvaren;

import android.graphics.Bitmap;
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
import org.talrolix.videodownloader.browser.BrowserActivity;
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
        // Only the host is matched, so every path and scheme on a matching host gets the empty
        // reply, while other hosts go to the default handling, which lets WebView load them
        // itself.
        if (this.adBlocker.matches(request.getUrl().getHost())) {
            // A zero-byte text/plain body answers the request without any network traffic, so the
            // page goes on without that resource.
            return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
        }
        return super.shouldInterceptRequest(view, request);
    }

    /**
     * A page start, a new address (a link, a redirect, back or forward inside the page) and a page
     * end are told to the presenter of the browser the tab is in.
     */
    @Override
    public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
        pageChanged(view);
    }

    @Override
    public void doUpdateVisitedHistory(final WebView view, final String url, final boolean isReload) {
        pageChanged(view);
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        pageChanged(view);
    }

    /**
     * The cast needs the WebView to have been created with a BrowserActivity as its context; any
     * other context throws ClassCastException on every page event.
     */
    private static void pageChanged(final WebView view) {
        ((BrowserActivity) view.getContext()).getPresenter().onPageChanged(view);
    }

    public interface Creator {
        TabFactory create(LinkedHashMap<String, String> requestHeaders);
    }
}
