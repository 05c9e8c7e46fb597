/*
 * A no-argument action that closes the dialog and reports "Exit" through onEvent, but only when
 * the remembered menu item is the play item.
 */
package app.selvovex;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.talrolix.videodownloader.R;

final class ExitAction extends Lambda implements Function0 {
    final MutableState<Boolean> dialogVisible;
    final MutableState<Integer> menuItem;
    final Function1<String, Unit> onEvent;

    ExitAction(Function1<? super String, Unit> function1, MutableState<Boolean> mutableState, MutableState<Integer> mutableState2) {
        super(0);
        this.onEvent = (Function1<String, Unit>) function1;
        this.dialogVisible = mutableState;
        this.menuItem = mutableState2;
    }

    @Override
    public final Object invoke() {
        // The dialog is hidden in every case; for any other menu item the action ends here.
        this.dialogVisible.setValue(false);
        // Example: with menuItem holding R.string.item_more_play, onEvent receives "Exit"; with
        // R.string.item_more_share it receives nothing.
        if (this.menuItem.getValue().intValue() == R.string.item_more_play) {
            this.onEvent.invoke("Exit");
        }
        return Unit.INSTANCE;
    }
}
