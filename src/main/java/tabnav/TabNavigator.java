/*
 * Keeps a logger and the activity it works in, both final and given at construction.
 */
package tabnav;

import androidx.fragment.app.FragmentActivity;

import logging.AppLogger;

/**
 * Opens pages of the browser in its activity.
 */
public final class TabNavigator {
    private final AppLogger logger;
    private final FragmentActivity activity;

    public TabNavigator(AppLogger logger, FragmentActivity activity) {
        this.logger = logger;
        this.activity = activity;
    }
}
