/*
 * Completion action for an interstitial ad: it clears the ad flag and then reports "InterAd"
 * through onEvent.
 */
package app.selvovex;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class InterstitialAdCallback extends Lambda implements Function0 {
    final MutableState<Boolean> adVisible;
    final Function1<String, Unit> onEvent;

    InterstitialAdCallback(MutableState mutableState, Function1 function1) {
        super(0);
        this.onEvent = function1;
        this.adVisible = mutableState;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared before the event is reported, so onEvent already sees it false.
        this.adVisible.setValue(false);
        this.onEvent.invoke("InterAd");
        return Unit.INSTANCE;
    }
}
