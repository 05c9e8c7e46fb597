// Stand-in for the obfuscated name of androidx.compose.material3.ProgressIndicatorKt: hands on to it.
package k0;

import bridge.Bridge;

public final class h1_2 {
    private h1_2() {}

    /** CircularProgressIndicator(modifier, color, strokeWidth), its arguments in the order R8 left them. */
    public static void a(float strokeWidth, int changed, int defaults, long color, androidx.compose.runtime.a_2 composer, x0.f_2 modifier) {
        // changed is ignored and 0 is passed in its place, whereas the real function uses the
        // caller's change bits.
        bridge.Material3Kt.circularProgress(Bridge.modifier(modifier), color, strokeWidth, defaults, Bridge.composer(composer), 0);
    }
}
