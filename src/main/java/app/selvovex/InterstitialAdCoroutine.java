/*
 * Coroutine body that, when the ad flag reads true, hands an InterstitialAdCallback to onShowAd;
 * that callback later clears the flag and reports "InterAd". invoke makes a fresh instance through
 * create with the given continuation and runs it at once, so each launch uses its own instance
 * while sharing the same flag and callbacks.
 */
package app.selvovex;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "org.talrolix.videodownloader._other.selvovex.SelvoVexScreenKt$ItemContent$9$1", f = "SelvoVexScreen.kt", l = {}, m = "invokeSuspend")
final class InterstitialAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final MutableState<Boolean> adVisible;
    final Function1<String, Unit> onEvent;
    final Function1<Function0<Unit>, Unit> onShowAd;

    InterstitialAdCoroutine(Function1<? super Function0<Unit>, Unit> function1, MutableState<Boolean> mutableState, Function1<? super String, Unit> function12, Continuation<? super InterstitialAdCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.onShowAd = (Function1<Function0<Unit>, Unit>) (Function1) function1;
        this.adVisible = mutableState;
        this.onEvent = (Function1<String, Unit>) function12;
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        // invokeSuspend always returns Unit here, so a launch finishes in one step without
        // suspending.
        return ((InterstitialAdCoroutine) (Object) create((CoroutineScope) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the references are carried over; the new instance shares the same MutableState and
        // callbacks.
        return (Continuation<Unit>) (Continuation) new InterstitialAdCoroutine(this.onShowAd, this.adVisible, this.onEvent, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a5.e_2.r(obj);
        // When readToggleValue returns false, nothing is shown and no event is sent.
        if (SelvoVexScreenKt.readToggleValue(this.adVisible)) {
            // The callback captures the same adVisible and onEvent, so the flag stays set until
            // whatever onShowAd does with it invokes the callback.
            InterstitialAdCallback interstitialAdCallback = new InterstitialAdCallback(this.adVisible, this.onEvent);
            this.onShowAd.invoke(interstitialAdCallback);
        }
        return Unit.INSTANCE;
    }
}
