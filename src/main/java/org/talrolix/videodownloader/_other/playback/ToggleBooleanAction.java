/*
 * No-argument action that inverts a boolean state and then calls a follow-up callback.
 */
package org.talrolix.videodownloader._other.playback;

import m0.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToggleBooleanAction extends Lambda implements Function0 {
    final j0_2<Boolean> $title$delegate;
    final Function0<Unit> $onAction;

    ToggleBooleanAction(j0_2<Boolean> state, Function0<Unit> function0) {
        super(0);
        this.$title$delegate = state;
        this.$onAction = function0;
    }

    @Override
    public final Object invoke() {
        j0_2<Boolean> state = this.$title$delegate;
        // The toggle comes first, so onAction already sees the inverted value; a null stored value
        // would fail on unboxing.
        state.setValue(Boolean.valueOf(!state.getValue().booleanValue()));
        this.$onAction.invoke();
        return Unit.INSTANCE;
    }
}
