/*
 * One-argument callback that writes the Boolean it receives into the captured Compose state and
 * returns Unit.
 */
package app.selvovex;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanStateUpdater extends Lambda implements Function1 {
    final MutableState<Boolean> state$delegate;

    BooleanStateUpdater(MutableState<Boolean> mutableState) {
        super(1);
        this.state$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument fails here before the state is touched.
        boolean z = ((Boolean) obj).booleanValue();
        this.state$delegate.setValue(Boolean.valueOf(z));
        return Unit.INSTANCE;
    }
}
