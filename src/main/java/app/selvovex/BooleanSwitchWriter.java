/*
 * Copies every Boolean this one-argument callback is given into its captured MutableState, so
 * state readers pick up the change on their next read.
 */
package app.selvovex;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanSwitchWriter extends Lambda implements Function1 {
    final MutableState<Boolean> state;

    BooleanSwitchWriter(MutableState<Boolean> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws on a null argument, leaving the previous value in place.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.state.setValue(Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }
}
