/*
 * Only holds the activity, logger, activity settings and private-window flag it is built with; it
 * has no methods, and TabFactory keeps one for each page client.
 */
package app.elvaren;

import androidx.fragment.app.FragmentActivity;

import logging.AppLogger;
import preferences.ActivitySettings;

/**
 * Decides for a tab's page client which links leave the browser.
 */
public final class WebViewHelper {
    private final FragmentActivity activity;
    private final AppLogger logger;
    private final ActivitySettings activitySettings;
    private final boolean isIncognito;

    public WebViewHelper(final FragmentActivity activity, final AppLogger logger, final ActivitySettings activitySettings, final boolean isIncognito) {
        this.activity = activity;
        this.logger = logger;
        this.activitySettings = activitySettings;
        this.isIncognito = isIncognito;
    }
}
