/*
 * Inflates the main browser layout and resolves its child views once, keeping each in a final
 * field so callers avoid repeated lookups. inflate creates the tree without a parent and passes
 * the root to the private constructor. The constructor first hands the search view to the
 * superclass, then looks up the rest by id. The search field is read back from the inherited
 * inputView after the superclass has received that view. The caller must attach getRoot to a
 * window or parent itself.
 */
package uh;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.talrolix.videodownloader.R;

/**
 * The views of the browser's main layout.
 */
public final class BrowserBinding extends fields.UrlField {
    private final DrawerLayout root;
    public final ImageView bookmarkBackButton;
    public final ImageView bookmarkButton;
    public final LinearLayout bookmarkDrawer;
    public final ImageView bookmarkListButton;
    public final RecyclerView bookmarkListView;
    public final FrameLayout contentFrame;
    public final RecyclerView desktopTabsList;
    public final DrawerLayout drawerLayout;
    public final LinearLayout findBar;
    public final ImageButton findCloseButton;
    public final ImageButton findNextButton;
    public final ImageButton findPreviousButton;
    public final TextView findQuery;
    public final ImageView homeImageView;
    public final ProgressBar progressView;
    public final AutoCompleteTextView search;
    public final ImageView searchRefresh;
    public final ImageView searchSslStatus;
    public final LinearLayout themedView;
    public final FrameLayout tintedView;
    public final FrameLayout toolbarBackground;
    public final LinearLayout toolbarLayout;
    public final ConstraintLayout uiLayout;

    private BrowserBinding(DrawerLayout root) {
        // Java requires super to come first, so the search view is found through the root
        // parameter before the root field is assigned.
        super(root.findViewById(R.id.search));
        this.root = root;
        // findViewById returns null rather than throwing when an id is absent, so any of these
        // fields is null if the layout lacks that view.
        this.bookmarkBackButton = root.findViewById(R.id.bookmark_back_button);
        this.bookmarkButton = root.findViewById(R.id.bookmark_button);
        this.bookmarkDrawer = root.findViewById(R.id.bookmark_drawer);
        this.bookmarkListButton = root.findViewById(R.id.bookmark_list_button);
        this.bookmarkListView = root.findViewById(R.id.bookmark_list_view);
        this.contentFrame = root.findViewById(R.id.content_frame);
        this.desktopTabsList = root.findViewById(R.id.desktop_tabs_list);
        // No lookup here: drawerLayout is the root object itself, the same one getRoot returns.
        this.drawerLayout = root;
        this.findBar = root.findViewById(R.id.find_bar);
        this.findCloseButton = root.findViewById(R.id.find_close_button);
        this.findNextButton = root.findViewById(R.id.find_next_button);
        this.findPreviousButton = root.findViewById(R.id.find_previous_button);
        this.findQuery = root.findViewById(R.id.find_query);
        this.homeImageView = root.findViewById(R.id.home_image_view);
        this.progressView = root.findViewById(R.id.progress_view);
        this.search = inputView;
        this.searchRefresh = root.findViewById(R.id.search_refresh);
        this.searchSslStatus = root.findViewById(R.id.search_ssl_status);
        this.themedView = root.findViewById(R.id.themed_view);
        this.tintedView = root.findViewById(R.id.tinted_view);
        this.toolbarBackground = root.findViewById(R.id.toolbar_background);
        this.toolbarLayout = root.findViewById(R.id.toolbar_layout);
        this.uiLayout = root.findViewById(R.id.ui_layout);
    }

    public DrawerLayout getRoot() {
        return this.root;
    }

    public static BrowserBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's root view unattached, and its
        // XML layout params are not resolved against any parent.
        View view = inflater.inflate(R.layout.activity_main, null, false);
        // Throws ClassCastException if the layout's root is not a DrawerLayout.
        return new BrowserBinding((DrawerLayout) view);
    }
}
