// Stand-in for the obfuscated name of androidx.compose.animation.core.EasingKt: hands on to it.
package s;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class z_2 {
    private z_2() {}

    /** LinearEasing */
    public static Easing b() {
        return EasingKt.getLinearEasing();
    }
}
