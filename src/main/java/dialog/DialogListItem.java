/*
 * An immutable value for one dialog row, read through getters after construction.
 */
package dialog;

import android.graphics.drawable.Drawable;

/**
 * One row of a dialog's icon list: its icon, the optional tint for it, and its title.
 */
public final class DialogListItem {
    private final Drawable icon;
    /**
     * A boxed Integer instead of an int, so that a missing tint can be passed as null.
     */
    private final Integer iconTint;
    private final String title;

    public DialogListItem(Drawable icon, Integer iconTint, String title) {
        this.icon = icon;
        this.iconTint = iconTint;
        this.title = title;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final Integer getIconTint() {
        return this.iconTint;
    }

    public final String getTitle() {
        return this.title;
    }
}
