/*
 * A no-argument action that first hides the captured visibility flag and then reports the event
 * name "Buy" through onEvent.
 */
package app.selvovex;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BuyAction extends Lambda implements Function0 {
    final Function1<String, Unit> onEvent;
    final MutableState<Boolean> visible;

    BuyAction(MutableState mutableState, Function1 function1) {
        super(0);
        this.onEvent = function1;
        this.visible = mutableState;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared before onEvent runs, so anything the callback reads from it is
        // already false.
        this.visible.setValue(false);
        this.onEvent.invoke("Buy");
        return Unit.INSTANCE;
    }
}
