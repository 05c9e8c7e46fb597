/*
 * Ties a main-thread poster, a tab navigator and a tab switcher to one FragmentActivity. All four
 * references are final and set only in the constructor.
 */
package tabnav;

import androidx.fragment.app.FragmentActivity;

import posting.MainThreadPoster;

/**
 * Coordinates the tab list's navigation and switching for one activity.
 */
public final class TabCoordinator {
    private final MainThreadPoster poster;
    private final TabNavigator navigator;
    private final TabSwitcher switcher;
    private final FragmentActivity activity;

    public TabCoordinator(MainThreadPoster poster, TabNavigator navigator, TabSwitcher switcher, FragmentActivity activity) {
        this.poster = poster;
        this.navigator = navigator;
        this.switcher = switcher;
        this.activity = activity;
    }
}
