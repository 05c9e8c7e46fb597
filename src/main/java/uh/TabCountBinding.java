/*
 * Inflates the tab_count layout unattached and keeps its root and the TabCountView found by id.
 * Here the root is a public field, and getRoot returns that same field. A missing tab_count_view
 * id leaves tabCountView null.
 */
package uh;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import org.talrolix.videodownloader.R;
import org.talrolix.videodownloader.icon.TabCountView;

/**
 * The tab count shown on the home screen.
 */
public final class TabCountBinding {
    public final LinearLayout rootView;
    public final TabCountView tabCountView;

    private TabCountBinding(LinearLayout root) {
        this.rootView = root;
        this.tabCountView = root.findViewById(R.id.tab_count_view);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static TabCountBinding inflate(LayoutInflater inflater) {
        return new TabCountBinding((LinearLayout) inflater.inflate(R.layout.tab_count, null, false));
    }
}
