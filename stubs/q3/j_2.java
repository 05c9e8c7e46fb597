// Stand-in for the obfuscated name of androidx.navigation.NavController's navigate$default: hands on to it.
package q3;

import androidx.navigation.NavOptions;

public final class j_2 {
    private j_2() {}

    /** navigate(route, navOptions) with the navigator extras left out. */
    public static void B(x_2 controller, String route, NavOptions navOptions, int defaults) {
        // The defaults mask is ignored and navOptions is passed as given, whereas a Kotlin
        // default-argument call would give null for each flagged parameter.
        controller.real.navigate(route, navOptions, null);
    }
}
