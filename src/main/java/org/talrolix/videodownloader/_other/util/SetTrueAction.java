/*
 * A zero-argument callback that sets a Compose Boolean state to true, which notifies readers of
 * that state.
 */
package org.talrolix.videodownloader._other.util;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SetTrueAction extends Lambda implements Function0 {
    SetTrueAction(MutableState<Boolean> mutableState) {
        super(0);
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Setting true when the value is already true leaves it unchanged, so calling it several
        // times has the same result as calling it once.
        this.flagState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    final MutableState<Boolean> flagState;
}
