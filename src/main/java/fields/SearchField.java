/*
 * A base for a binding that exposes its search input as a final public field.
 */
package fields;

import android.widget.AutoCompleteTextView;

/**
 * A view binding whose input is the home page's search field (uh.SearchBinding).
 */
public abstract class SearchField {
    public final AutoCompleteTextView inputView;

    protected SearchField(AutoCompleteTextView inputView) {
        this.inputView = inputView;
    }
}
