/*
 * Inflates the search layout unattached and exposes its text field and two image buttons. The text
 * field is first handed to the superclass constructor, then read back from the inherited
 * inputView, so search and inputView are one object. The cast in inflate requires the layout root
 * to be a LinearLayout.
 */
package uh;

import android.view.LayoutInflater;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.talrolix.videodownloader.R;

/**
 * The search bar shown on the home screen.
 */
public final class SearchBinding extends fields.SearchField {
    private final LinearLayout root;
    public final AutoCompleteTextView search;
    public final ImageView searchActionButton;
    public final ImageView searchForwardButton;

    private SearchBinding(LinearLayout root) {
        super(root.findViewById(R.id.search));
        this.root = root;
        this.search = inputView;
        this.searchActionButton = root.findViewById(R.id.search_action_button);
        this.searchForwardButton = root.findViewById(R.id.search_forward_button);
    }

    public LinearLayout getRoot() {
        return this.root;
    }

    public static SearchBinding inflate(LayoutInflater inflater) {
        return new SearchBinding((LinearLayout) inflater.inflate(R.layout.search, null, false));
    }
}
