/*
 * A one-argument callback that ignores its Boolean and sets two captured flags: visible to false,
 * then finished to true.
 */
package app.selvovex;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleFlagsAction extends Lambda implements Function1 {
    final MutableState<Boolean> finished;
    final MutableState<Boolean> visible;

    ToggleFlagsAction(MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2) {
        super(1);
        this.visible = mutableState;
        this.finished = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // A null argument has already thrown on unboxing, so neither flag changes in that case.
        this.visible.setValue(false);
        this.finished.setValue(true);
        return Unit.INSTANCE;
    }
}
