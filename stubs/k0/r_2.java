// Stand-in for the obfuscated name of material3 DividerKt (a divider of the default thickness): hands on to it.
package k0;

import androidx.compose.runtime.Composer;

public final class r_2 {
    private r_2() {}

    /** Divider(modifier, color); the leading ints are the R8-outlined $default/$changed bits and thickness. */
    public static void a(int defaults, int changed, int thickness, long color, Composer composer, x0.f_2 modifier) {
        bridge.Material3Kt.horizontalDivider(x0.f_2.real(modifier), color, bridge.Bridge.composer(composer), 0);
    }
}
