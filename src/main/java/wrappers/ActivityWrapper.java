/*
 * Passes the activity to the ThemeAttributesImpl constructor and also keeps it as a
 * FragmentActivity in a private field.
 */
package wrappers;

import androidx.fragment.app.FragmentActivity;

import theme.ThemeAttributesImpl;

/**
 * The activity the browser's helpers start things from.
 */
public final class ActivityWrapper extends ThemeAttributesImpl {
    private final FragmentActivity activity;

    public ActivityWrapper(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
    }
}
