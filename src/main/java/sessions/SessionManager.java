/*
 * Stores the WebView settings, an IoExecutor and a logger, all final and set once; as a
 * SessionStore it can be passed wherever a tab needs one.
 */
package sessions;

import logging.AppLogger;
import reactive.IoExecutor;
import webview.WebViewSettings;

/**
 * Keeps the tabs' sessions.
 */
public final class SessionManager implements SessionStore {
    private final WebViewSettings webViewSettings;
    private final IoExecutor ioExecutor;
    private final AppLogger logger;

    public SessionManager(WebViewSettings webViewSettings, IoExecutor ioExecutor, AppLogger logger) {
        this.webViewSettings = webViewSettings;
        this.ioExecutor = ioExecutor;
        this.logger = logger;
    }
}
