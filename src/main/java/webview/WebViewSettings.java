/*
 * Holds the Application given at construction in a private final field and has no other state.
 */
package webview;

import android.app.Application;

/**
 * WebView-wide settings of the app.
 */
public final class WebViewSettings {
    private final Application application;

    public WebViewSettings(Application application) {
        this.application = application;
    }
}
