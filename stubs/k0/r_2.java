// Stand-in for the obfuscated name of material3's DividerKt (HorizontalDivider, its arguments as R8 left them): hands on to it.
package k0;

public final class r_2 {
    private r_2() {}

    /** HorizontalDivider(modifier, thickness (default), color): a($default, $changed, thickness, color, composer, modifier) */
    public static void a(int defaults, int changed, int thickness, long color, androidx.compose.runtime.Composer composer, x0.f_2 modifier) {
        bridge.Material3Kt.horizontalDivider(modifier, color, composer, 0);
    }
}
