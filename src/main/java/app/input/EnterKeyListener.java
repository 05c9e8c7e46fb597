/*
 * Runs a callback when the user submits a text field, then clears the field's focus and hides the
 * soft keyboard. One instance can be registered both as a key listener and as an editor-action
 * listener, and both paths run the same three steps.
 */
package app.input;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class EnterKeyListener implements View.OnKeyListener, TextView.OnEditorActionListener {
    private final InputMethodManager inputMethodManager;
    private final Function0<Unit> onEnter;

    public EnterKeyListener(Function0<Unit> function0, InputMethodManager inputMethodManager2) {
        this.onEnter = function0;
        this.inputMethodManager = inputMethodManager2;
    }

    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(textView, "view");
        // IME actions go, done, next, send and search
        boolean isSubmit = i == 2 || i == 6 || i == 5 || i == 4 || i == 3;
        // A listed IME action alone is enough to trigger; other actions fall through unless the
        // event test passes.
        if ((keyEvent == null || keyEvent.getAction() != 66) && !isSubmit) {
            return false;
        }
        this.onEnter.invoke();
        textView.clearFocus();
        this.inputMethodManager.hideSoftInputFromWindow(textView.getWindowToken(), 0);
        // Returning true consumes the event so no default handling follows.
        return true;
    }

    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
        // Action 1 is ACTION_UP, so a press triggers once, on release, and not again on key down.
        if (keyEvent.getAction() != 1) {
            return false;
        }
        // 66 is KEYCODE_ENTER; any other key is left unhandled.
        if (i != 66) {
            return false;
        }
        this.onEnter.invoke();
        view.clearFocus();
        this.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        return true;
    }
}
