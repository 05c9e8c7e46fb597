/*
 * Callback for the rewarded ad's Boolean result: whatever the value, it hides the rewarded flag
 * and then reports "RewardedAd" through onEvent.
 */
package app.selvovex;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RewardedAdDismissed extends Lambda implements Function1 {
    final Function1<String, Unit> onEvent;
    final MutableState<Boolean> rewardedVisible;

    RewardedAdDismissed(MutableState mutableState, Function1 function1) {
        super(1);
        this.onEvent = function1;
        this.rewardedVisible = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // A null argument throws on unboxing before either step runs.
        this.rewardedVisible.setValue(false);
        this.onEvent.invoke("RewardedAd");
        return Unit.INSTANCE;
    }
}
