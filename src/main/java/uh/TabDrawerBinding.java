/*
 * Inflates the tab_drawer layout with no parent and holds only its root LinearLayout for getRoot;
 * the cast throws if the layout root has another type.
 */
package uh;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import org.talrolix.videodownloader.R;

/**
 * The views of the tab drawer.
 */
public final class TabDrawerBinding {
    private final LinearLayout root;

    private TabDrawerBinding(LinearLayout root) {
        this.root = root;
    }

    public LinearLayout getRoot() {
        return this.root;
    }

    public static TabDrawerBinding inflate(LayoutInflater inflater) {
        return new TabDrawerBinding((LinearLayout) inflater.inflate(R.layout.tab_drawer, null, false));
    }
}
