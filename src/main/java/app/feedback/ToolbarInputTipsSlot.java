/*
 * Shows the feedback_input_tips string as text, with every other argument passed as null or zero,
 * unless the flags and composer allow a skip.
 */
package app.feedback;

import androidx.compose.runtime.a_2;
import androidx.compose.runtime.x_2;

import k0.t3_2;

import org.talrolix.videodownloader.R;

final class ToolbarInputTipsSlot extends he.n_2 implements ge.p {
    public static final ToolbarInputTipsSlot INSTANCE = new ToolbarInputTipsSlot();

    ToolbarInputTipsSlot() {
        super(2);
    }

    @Override
    public final Object C0(Object p1, Object p2) {
        a_2 composer = (a_2) p1;
        // The call skips only when the flags masked with 11 equal 2 and u() is true.
        if ((((Number) p2).intValue() & 11) != 2 || !composer.u()) {
            int i = x_2.l;
            // No style is passed here, unlike ToolbarSendButtonSlot.
            t3_2.c(androidx.activity.r_2.t(R.string.feedback_input_tips, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        } else {
            composer.x();
        }
        return vd.p.a;
    }
}
