/*
 * A subclass of EnterKeyListener that adds nothing but its own name.
 */
package input;

import android.view.inputmethod.InputMethodManager;

import app.input.EnterKeyListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Enter key listener under the name the browser screen uses.
 */
public final class SearchListener extends EnterKeyListener {
    /**
     * Passes the confirm callback and the input method manager straight to EnterKeyListener.
     */
    public SearchListener(Function0<Unit> onConfirm, InputMethodManager inputMethodManager) {
        super(onConfirm, inputMethodManager);
    }
}
