/*
 * Builds each tab's WebView on the activity, with a fresh view id and with JavaScript, DOM storage
 * and multiple windows turned on. Cache and form saving are set from the private flag and the
 * user's password setting, and each new view is logged under its id.
 */
package app.elvaren;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import htmlvideo.UserPreferences;
import logging.AppLogger;

/**
 * Makes the WebViews that tabs are built around.
 */
public final class PopupController {
    private final FragmentActivity activity;
    private final AppLogger logger;
    private final UserPreferences userPreferences;
    private final boolean isIncognito;

    public PopupController(final FragmentActivity activity, final AppLogger logger, final UserPreferences userPreferences, final boolean isIncognito) {
        this.activity = activity;
        this.logger = logger;
        this.userPreferences = userPreferences;
        this.isIncognito = isIncognito;
    }

    public final WebView createWebView() {
        final WebView webView = new WebView(this.activity);
        // generateViewId gives each view made here its own id, and WebTab returns that id as the
        // tab id, so these tabs get distinct ids.
        webView.setId(View.generateViewId());
        final WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(true);
        // A private window keeps no cache and no form data.
        settings.setCacheMode(this.isIncognito ? WebSettings.LOAD_NO_CACHE : WebSettings.LOAD_DEFAULT);
        // Form data is saved only outside a private window and only while saved passwords are
        // allowed. For example, private with passwords allowed gives false.
        settings.setSaveFormData(!this.isIncognito && this.userPreferences.getSavePasswordsEnabled());
        this.logger.log("PopupController", "createWebView " + webView.getId());
        return webView;
    }
}
