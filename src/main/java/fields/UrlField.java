/*
 * A base for a binding that exposes its address input as a final public field.
 */
package fields;

import android.widget.AutoCompleteTextView;

/**
 * A view binding whose input is the browser's address field (uh.BrowserBinding).
 */
public abstract class UrlField {
    public final AutoCompleteTextView inputView;

    protected UrlField(AutoCompleteTextView inputView) {
        this.inputView = inputView;
    }
}
