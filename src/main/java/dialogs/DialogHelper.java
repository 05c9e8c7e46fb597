/*
 * Stores the activity the dialogs are shown over and has no other state.
 */
package dialogs;

import androidx.fragment.app.FragmentActivity;

/**
 * Shows the browser's dialogs over its activity.
 */
public final class DialogHelper {
    private final FragmentActivity activity;

    public DialogHelper(FragmentActivity activity) {
        this.activity = activity;
    }
}
