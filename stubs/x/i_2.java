// Stand-in for the obfuscated name of androidx.compose.foundation.layout.BoxKt: hands on to it.
package x;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import bridge.Bridge;

public final class i_2 {
    private i_2() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) ($changed re-added as 0) */
    public static o1.b0_2 d(Alignment alignment, boolean propagateMinConstraints,
            androidx.compose.runtime.a_2 composer) {
        return o1.b0_2.of(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints,
                Bridge.composer(composer), 0));
    }

    /** Box(modifier), the box without content */
    public static void a(x0.f_2 modifier, androidx.compose.runtime.a_2 composer, int changed) {
        BoxKt.Box(Bridge.modifier(modifier), Bridge.composer(composer), changed);
    }
}
