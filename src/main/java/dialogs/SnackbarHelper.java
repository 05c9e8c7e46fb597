/*
 * Holds what a bottom message is placed with: the activity, its frame and toolbar layouts, the
 * content view, the user's preferences and the input method manager, all fixed at construction.
 */
package dialogs;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import htmlvideo.UserPreferences;

/**
 * Shows short messages at the bottom of the browser.
 */
public final class SnackbarHelper {
    private final FragmentActivity activity;
    private final FrameLayout frameLayout;
    private final LinearLayout toolbarLayout;
    private final View contentView;
    private final UserPreferences userPreferences;
    private final InputMethodManager inputMethodManager;

    /**
     * Every reference is stored as given, and none can change afterwards because the fields are
     * final.
     */
    public SnackbarHelper(FragmentActivity activity, FrameLayout frameLayout, LinearLayout toolbarLayout, View contentView,
                          UserPreferences userPreferences, InputMethodManager inputMethodManager) {
        this.activity = activity;
        this.frameLayout = frameLayout;
        this.toolbarLayout = toolbarLayout;
        this.contentView = contentView;
        this.userPreferences = userPreferences;
        this.inputMethodManager = inputMethodManager;
    }
}
