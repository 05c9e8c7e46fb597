// Stand-in for the obfuscated name of androidx.compose.foundation.layout.SpacerKt: hands on to it.
package x;

import androidx.compose.foundation.layout.SpacerKt;

import bridge.Bridge;

public final class v1_2 {
    private v1_2() {
    }

    /** Spacer(modifier) */
    public static void a(x0.f_2 modifier, androidx.compose.runtime.a_2 composer, int changed) {
        SpacerKt.Spacer(Bridge.modifier(modifier), Bridge.composer(composer), changed);
    }
}
