// Stand-in for the obfuscated name of androidx.compose.material3.DividerKt: hands on to it.
package k0;

import bridge.Bridge;

public final class r_2 {
    private r_2() {}

    /** Divider(modifier, thickness, color), its arguments in the order R8 left them. */
    public static void a(float thickness, int changed, int defaults, long color, androidx.compose.runtime.a_2 composer, x0.f_2 modifier) {
        // changed and defaults are both ignored, so a set default bit never brings back Divider's
        // own thickness or colour, as it would in material3.
        bridge.Material3Kt.divider(Bridge.modifier(modifier), thickness, color, Bridge.composer(composer), 0);
    }

    /** The same, from code that holds the real Composer. */
    public static void a(float thickness, int changed, int defaults, long color, androidx.compose.runtime.Composer composer, x0.f_2 modifier) {
        bridge.Material3Kt.divider(Bridge.modifier(modifier), thickness, color, Bridge.composer(composer), 0);
    }
}
