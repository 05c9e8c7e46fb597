/*
 * Sets the captured boolean state to true whenever it runs; repeated calls leave it true, and
 * nothing here sets it back to false.
 */
package org.talrolix.videodownloader._other.playback;

import m0.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SetTrueAction extends Lambda implements Function0 {
    final j0_2<Boolean> $showShareDialog;

    SetTrueAction(j0_2<Boolean> showShareDialog) {
        super(0);
        this.$showShareDialog = showShareDialog;
    }

    @Override
    public final Object invoke() {
        this.$showShareDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
