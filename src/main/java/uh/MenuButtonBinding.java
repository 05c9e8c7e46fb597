/*
 * Inflates the menu_button layout without a parent and keeps only its root LinearLayout for
 * getRoot. No child views are looked up, and the cast in inflate throws if the root has another
 * type.
 */
package uh;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import org.talrolix.videodownloader.R;

/**
 * The menu button shown on the home screen.
 */
public final class MenuButtonBinding {
    private final LinearLayout root;

    private MenuButtonBinding(LinearLayout root) {
        this.root = root;
    }

    public LinearLayout getRoot() {
        return this.root;
    }

    public static MenuButtonBinding inflate(LayoutInflater inflater) {
        return new MenuButtonBinding((LinearLayout) inflater.inflate(R.layout.menu_button, null, false));
    }
}
