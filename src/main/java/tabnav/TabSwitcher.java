/*
 * Holds what switching between tabs needs: user settings, a logger, the history store, a
 * background IoExecutor and the activity. All five are final fields set only by the constructor,
 * so one instance stays tied to a single activity for its whole life.
 */
package tabnav;

import androidx.fragment.app.FragmentActivity;

import history.HistoryRepository;
import htmlvideo.UserPreferences;
import logging.AppLogger;
import reactive.IoExecutor;

/**
 * Switches the activity between its tabs.
 */
public final class TabSwitcher {
    private final UserPreferences userPreferences;
    private final AppLogger logger;
    private final HistoryRepository historyRepository;
    private final IoExecutor ioExecutor;
    private final FragmentActivity activity;

    public TabSwitcher(UserPreferences userPreferences, AppLogger logger, HistoryRepository historyRepository,
                       IoExecutor ioExecutor, FragmentActivity activity) {
        this.userPreferences = userPreferences;
        this.logger = logger;
        this.historyRepository = historyRepository;
        this.ioExecutor = ioExecutor;
        this.activity = activity;
    }
}
