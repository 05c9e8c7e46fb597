/*
 * Reports false to a result handler and then puts a saved string back into a Compose text state.
 */
package org.talrolix.videodownloader._other.util;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResetTextAction extends Lambda implements Function0 {
    ResetTextAction(Function1<? super Boolean, Unit> function1, String str, MutableState<String> mutableState) {
        super(0);
        this.onResult = (Function1<Boolean, Unit>) function1;
        // The string is captured when the action is built. If it was built with "clip" and the
        // text later became "clipX", invoking it restores "clip".
        this.text = str;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The result handler runs before the reset, so if it reads the state it still sees the
        // edited value.
        this.onResult.invoke(Boolean.FALSE);
        int defaultFlags;
        MutableState<String> mutableState = this.textState;
        defaultFlags = AppBarsKt.DEFAULT_FLAGS;
        mutableState.setValue(this.text);
        return Unit.INSTANCE;
    }

    final Function1<Boolean, Unit> onResult;
    final String text;
    final MutableState<String> textState;
}
