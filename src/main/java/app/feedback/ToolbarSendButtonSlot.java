/*
 * Shows the feedback_send string as text.
 */
package app.feedback;

import androidx.compose.runtime.a_2;
import androidx.compose.runtime.x_2;

import k0.t3_2;
import k0.v3_2;
import k0.w3_2;

import org.talrolix.videodownloader.R;

final class ToolbarSendButtonSlot extends he.n_2 implements ge.p {
    public static final ToolbarSendButtonSlot INSTANCE = new ToolbarSendButtonSlot();

    ToolbarSendButtonSlot() {
        super(2);
    }

    @Override
    public final Object C0(Object p1, Object p2) {
        a_2 composer = (a_2) p1;
        // The call skips only when the flags masked with 11 equal 2 and u() is true.
        if ((((Number) p2).intValue() & 11) != 2 || !composer.u()) {
            int i = x_2.l;
            // The style comes from w3_2.b() through n(), the same source the FeedbackContent title
            // uses, so both texts change together.
            t3_2.c(androidx.activity.r_2.t(R.string.feedback_send, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((v3_2) composer.A(w3_2.b())).n(), composer, 0, 0, 32766);
        } else {
            composer.x();
        }
        return vd.p.a;
    }
}
