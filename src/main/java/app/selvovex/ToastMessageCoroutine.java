/*
 * Coroutine body that shows the pending text as a long Toast and then clears it, so the state
 * works as a one-shot message slot. invoke builds a fresh instance through create and runs it at
 * once; it always returns Unit without suspending.
 */
package app.selvovex;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "org.talrolix.videodownloader._other.selvovex.SelvoVexScreenKt$ItemContent$1", f = "SelvoVexScreen.kt", l = {}, m = "invokeSuspend")
final class ToastMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final Context context;
    final MutableState<String> text;

    ToastMessageCoroutine(Context context, MutableState<String> mutableState, Continuation<? super ToastMessageCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.text = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        return ((ToastMessageCoroutine) (Object) create((CoroutineScope) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ToastMessageCoroutine(this.context, this.text, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a5.e_2.r(obj);
        // Empty text means no message is pending, so nothing is shown.
        if (this.text.getValue().length() > 0) {
            CharSequence value = this.text.getValue();
            // 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.context, value, 1).show();
            // Clearing after showing stops the same message from appearing again on the next run;
            // for example "Saved" is shown once and the state becomes "".
            this.text.setValue("");
        }
        return Unit.INSTANCE;
    }
}
