/*
 * Handles a permission result by remembering the selected menu item in lastMenuItem and reporting
 * "Click" when that item is export; any other item is only logged.
 */
package app.selvovex;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.talrolix.videodownloader.R;
import timber.log.Timber;

final class PermissionResultHandler extends Lambda implements Function1 {
    final MutableState<Integer> lastMenuItem;
    final Function1<String, Unit> onEvent;
    final MutableState<Integer> selectedMenuItem;

    PermissionResultHandler(Function1<? super String, Unit> function1, MutableState<Integer> mutableState, MutableState<Integer> mutableState2) {
        super(1);
        this.onEvent = (Function1<String, Unit>) function1;
        this.selectedMenuItem = mutableState;
        this.lastMenuItem = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        int intValue = this.selectedMenuItem.getValue().intValue();
        // The copy is made before the check, so lastMenuItem is updated for every item, not only
        // export.
        this.lastMenuItem.setValue(Integer.valueOf(intValue));
        if (this.selectedMenuItem.getValue().intValue() == R.string.item_more_export) {
            this.onEvent.invoke("Click");
        } else {
            // Example: selectedMenuItem holding R.string.item_more_play logs its id and sends no
            // event.
            Timber.d("error whichUsePermission: " + this.selectedMenuItem.getValue().intValue());
        }
        return Unit.INSTANCE;
    }
}
