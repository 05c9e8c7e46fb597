/*
 * A static shortcut that calls the Kotlin resolveAttrColor helper with 0 as the fallback, so
 * callers cannot tell a missing attribute from a colour whose value is 0.
 */
package theme;

import android.content.Context;

import ui.theme.ColorUtilsKt;

/**
 * Colours of a context's theme, looked up by attribute.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    /**
     * The colour the theme gives attr, 0 where it gives none.
     */
    public static int resolveAttrColor(Context context, int attr) {
        return ColorUtilsKt.resolveAttrColor(context, attr, 0);
    }
}
