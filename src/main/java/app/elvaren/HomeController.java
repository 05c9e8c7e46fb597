package app.elvaren;

import android.webkit.WebChromeClient;

import androidx.fragment.app.FragmentActivity;

import alerts.NotificationHelper;
import app.uri.BookmarkRepository;
import htmlvideo.UserPreferences;
import reactive.IoExecutor;

/**
 * The chrome client of one tab.
 */
public final class HomeController extends WebChromeClient {
    private final FragmentActivity activity;
    private final BookmarkRepository faviconModel;
    private final IoExecutor diskScheduler;
    private final UserPreferences userPreferences;
    private final NotificationHelper notificationHelper;

    public HomeController(final FragmentActivity activity, final BookmarkRepository faviconModel, final IoExecutor diskScheduler, final UserPreferences userPreferences, final NotificationHelper notificationHelper) {
        this.activity = activity;
        this.faviconModel = faviconModel;
        this.diskScheduler = diskScheduler;
        this.userPreferences = userPreferences;
        this.notificationHelper = notificationHelper;
    }
}
