/*
 * Inflates bookmark_drawer without a parent and exposes its root and its bookmark RecyclerView.
 */
package uh;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.talrolix.videodownloader.R;

/**
 * The bookmark list shown on the home screen.
 */
public final class BookmarkDrawerBinding {
    private final LinearLayout root;
    public final RecyclerView bookmarkListView;

    private BookmarkDrawerBinding(LinearLayout root) {
        this.root = root;
        // Looked up once; it is null if the layout has no view with that id.
        this.bookmarkListView = root.findViewById(R.id.bookmark_list_view);
    }

    public LinearLayout getRoot() {
        return this.root;
    }

    public static BookmarkDrawerBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout root's own layout parameters are not applied; the cast
        // requires that root to be a LinearLayout.
        return new BookmarkDrawerBinding((LinearLayout) inflater.inflate(R.layout.bookmark_drawer, null, false));
    }
}
