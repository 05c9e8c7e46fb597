/*
 * Click action that sets a Boolean state to true, as MoreItem's remembered handler does; repeated
 * calls leave the value true.
 */
package org.talrolix.videodownloader._other.home;

import kotlin.jvm.internal.Lambda;

import ge.Function0;

import kotlin.Unit;

final class SetFlagTrueAction extends Lambda implements Function0 {
    final m0.j0_2<Boolean> visibleState;

    SetFlagTrueAction(m0.j0_2<Boolean> mutableState) {
        super(0);
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
