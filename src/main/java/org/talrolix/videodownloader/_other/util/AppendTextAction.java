/*
 * Appends each string it receives to the end of a Compose MutableState<String>. It is built as a
 * one-argument Kotlin function object.
 */
package org.talrolix.videodownloader._other.util;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AppendTextAction extends Lambda implements Function1 {
    AppendTextAction(MutableState<String> mutableState) {
        super(1);
        this.textState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String line = (String) obj;
        Intrinsics.checkNotNullParameter(line, "it");
        MutableState<String> mutableState = this.textState;
        // No separator is added, so "ab" followed by "c\n" leaves "abc\n", and callers must supply
        // any line breaks. Each call writes a whole new value, which notifies readers of the
        // state.
        mutableState.setValue(mutableState.getValue() + line);
        return Unit.INSTANCE;
    }

    final MutableState<String> textState;
}
