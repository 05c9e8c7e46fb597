/*
 * Flips a boolean mute state, saves it under the "disable_volume" preference key, and then
 * notifies two callbacks.
 */
package org.talrolix.videodownloader._other.playback;

import android.content.SharedPreferences;

import m0.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleMuteAction extends Lambda implements Function0 {
    final j0_2<Boolean> $muteState$delegate;
    final SharedPreferences $preferences;
    final Function1<Boolean, Unit> $onMuteChanged;
    final Function0<Unit> $onAction;

    ToggleMuteAction(j0_2<Boolean> muteState, SharedPreferences sharedPreferences, Function1<? super Boolean, Unit> function1, Function0<Unit> function0) {
        super(0);
        this.$muteState$delegate = muteState;
        this.$preferences = sharedPreferences;
        this.$onMuteChanged = (Function1<Boolean, Unit>) function1;
        this.$onAction = function0;
    }

    @Override
    public final Object invoke() {
        j0_2<Boolean> muteState = this.$muteState$delegate;
        muteState.setValue(!muteState.getValue().booleanValue());
        // apply writes the editor's changes to the in-memory preferences at once and to disk in
        // the background, so this step does not block the caller.
        SharedPreferences.Editor editor = this.$preferences.edit();
        editor.putBoolean("disable_volume", muteState.getValue().booleanValue());
        editor.apply();
        // The listener receives the value just stored, read back after the toggle, before the
        // generic onAction callback runs.
        this.$onMuteChanged.invoke(muteState.getValue());
        this.$onAction.invoke();
        return Unit.INSTANCE;
    }
}
