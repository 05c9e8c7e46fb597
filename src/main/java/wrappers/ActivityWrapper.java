package wrappers;

import androidx.fragment.app.FragmentActivity;

/**
 * The activity the browser's helpers start things from.
 */
public final class ActivityWrapper {
    private final FragmentActivity activity;

    public ActivityWrapper(FragmentActivity activity) {
        this.activity = activity;
    }
}
