/*
 * Handles one tab's browser-chrome events: it asks about location access in a dialog and passes
 * progress and title changes to the browser activity's presenter. The hosting activity must be a
 * BrowserActivity, since both page events cast it.
 */
package app.elvaren;

import android.app.AlertDialog;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import alerts.NotificationHelper;
import app.uri.BookmarkRepository;
import htmlvideo.UserPreferences;
import org.talrolix.videodownloader.R;
import org.talrolix.videodownloader.browser.BrowserActivity;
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

    /**
     * Asks the user whether the page's origin may know the location; either answer is kept.
     */
    @Override
    public final void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
        // With setCancelable(false), back or an outside tap cannot close the dialog; it closes
        // only through one of the two buttons, whose listeners get the callback and origin.
        new AlertDialog.Builder(this.activity)
                .setMessage(this.activity.getString(R.string.location_prompt, origin))
                .setPositiveButton(R.string.action_allow, new GeoAllowClickListener(callback, origin))
                .setNegativeButton(R.string.action_deny, new GeoDenyClickListener(callback, origin))
                .setCancelable(false)
                .show();
    }

    /**
     * The page's progress and title are told to the presenter of the browser the tab is in.
     */
    @Override
    public final void onProgressChanged(final WebView view, final int newProgress) {
        ((BrowserActivity) this.activity).getPresenter().onProgressChanged(view, newProgress);
    }

    /**
     * Only the view goes to the presenter, not the title, so the title reaches it only through the
     * WebView.
     */
    @Override
    public final void onReceivedTitle(final WebView view, final String title) {
        ((BrowserActivity) this.activity).getPresenter().onPageChanged(view);
    }
}
