/*
 * A one-argument callback that stores each String it receives in the captured MutableState;
 * MenuActionHandler passes it to the export so its text lands in prefix.
 */
package app.selvovex;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TextStateUpdater extends Lambda implements Function1 {
    final MutableState<String> textState;

    TextStateUpdater(MutableState<String> mutableState) {
        super(1);
        this.textState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null string throws here, so this path never writes null into the state.
        Intrinsics.checkNotNullParameter(it, "it");
        this.textState.setValue(it);
        return Unit.INSTANCE;
    }
}
