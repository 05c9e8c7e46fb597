/*
 * Coroutine body that shows the pending message as a toast and then clears it; C0 builds a fresh
 * instance through b and runs its k step.
 */
package app.feedback;

import android.content.Context;
import android.widget.Toast;

import m0.j0_2;

import re.h0_2;

@be.e_2(c = "org.talrolix.videodownloader._other.browseradditional.HistoryScreenKt$HistoryItemContent$1", f = "HistoryScreen.kt", l = {}, m = "invokeSuspend")
final class ShowToastEffect extends be.i_2 implements ge.p {
    final Context context;
    final j0_2<String> message;

    ShowToastEffect(Context context, j0_2<String> message, zd.d_2<? super ShowToastEffect> continuation) {
        super(2, (zd.d_2) continuation);
        this.context = context;
        this.message = message;
    }

    @Override
    public final Object C0(Object o, Object o1) {
        return ((ShowToastEffect) (Object) b((h0_2) o, (zd.d_2) o1)).k(vd.p.a);
    }

    @Override
    public final zd.d_2<vd.p> b(Object o, zd.d_2<?> continuation) {
        return (zd.d_2<vd.p>) (zd.d_2) new ShowToastEffect(this.context, this.message, (zd.d_2) continuation);
    }

    @Override
    public final Object k(Object o) {
        a5.e_2.r(o);
        j0_2<String> message = this.message;
        // An empty message shows nothing. After a toast the value is set to "", so running again
        // without a new message shows no second toast.
        if (message.getValue().length() > 0) {
            String text = message.getValue();
            // 1 is Toast.LENGTH_LONG.
            int duration = 1;
            Toast.makeText(this.context, text, duration).show();
            message.setValue("");
        }
        return vd.p.a;
    }
}
