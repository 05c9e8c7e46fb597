/*
 * Function0 that flips a Boolean Compose state between true and false each time it is invoked.
 */
package org.talrolix.videodownloader._other.util;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import functions.Function0;
import runtime.MutableState;

final class ToggleBooleanAction extends Lambda implements Function0 {
    final MutableState<Boolean> state;

    ToggleBooleanAction(MutableState<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> mutableState = this.state;
        // Reads the current value through TaskSortMenu.isExpanded and writes its negation back, so
        // one call turns false into true.
        mutableState.setValue(Boolean.valueOf(!TaskSortMenu.isExpanded(mutableState)));
        return Unit.INSTANCE;
    }
}
