/*
 * Wraps one FragmentActivity, set once in the constructor and never replaced, because the field is
 * final.
 */
package preferences;

import androidx.fragment.app.FragmentActivity;

/**
 * The activity whose window settings a WebView follows.
 */
public final class ActivitySettings {
    private final FragmentActivity activity;

    public ActivitySettings(FragmentActivity activity) {
        this.activity = activity;
    }
}
