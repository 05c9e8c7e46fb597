/*
 * Resolves attributes against the activity's current theme on every call.
 */
package theme;

import android.app.Activity;
import android.util.TypedValue;

/**
 * Reads colours from the activity's theme.
 */
public class ThemeAttributesImpl implements ThemeAttributes {
    private final Activity activity;

    public ThemeAttributesImpl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getColor(int attr) {
        TypedValue value = new TypedValue();
        // resolveRefs is true, so an attribute pointing at a colour resource yields the colour
        // itself; an attribute that does not resolve leaves data at its initial 0.
        this.activity.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }
}
