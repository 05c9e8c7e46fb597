/*
 * Click action that advances a shared integer mode kept in a state holder, moving one step each
 * time it is invoked.
 */
package org.talrolix.videodownloader._other.playback;

import m0.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CycleRepeatModeAction extends Lambda implements Function0 {
    final j0_2<Integer> $repeatModeState;

    CycleRepeatModeAction(j0_2<Integer> repeatModeState) {
        super(0);
        this.$repeatModeState = repeatModeState;
    }

    // cycles 0 -> 2 -> 1 -> 0; any other value goes back to 0
    @Override
    public final Object invoke() {
        // The value is read once before branching, so each call moves exactly one step; starting
        // from 0, two calls end at 1.
        j0_2<Integer> repeatMode = this.$repeatModeState;
        int intValue = ((Number) repeatMode.getValue()).intValue();
        if (intValue == 0) {
            repeatMode.setValue(2);
        } else if (intValue != 1) {
            if (intValue == 2) {
                repeatMode.setValue(1);
            } else {
                // Any value outside the cycle, for example 5 or -1, is reset here rather than left
                // stuck.
                repeatMode.setValue(0);
            }
        } else {
            repeatMode.setValue(0);
        }
        return Unit.INSTANCE;
    }
}
