/*
 * A no-argument action that sets the captured visibility flag to false and returns Unit; calling
 * it again leaves the flag false.
 */
package app.selvovex;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetVisibleAction extends Lambda implements Function0 {
    final MutableState<Boolean> visible;

    ResetVisibleAction(MutableState<Boolean> mutableState) {
        super(0);
        this.visible = mutableState;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(false);
        return Unit.INSTANCE;
    }
}
