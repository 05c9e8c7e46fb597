// Stand-in for the obfuscated name of androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) and
// androidx.compose.ui.draw.AlphaKt, which R8 filed under one name: hands on to them.
package g;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.draw.AlphaKt;

public final class b_2 {
    private b_2() {}

    /** updateChangedFlags(flags) */
    public static int t(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** Modifier.alpha(alpha) */
    public static x0.f_2 c(x0.f_2 modifier, float alpha) {
        return x0.f_2.of(AlphaKt.alpha(x0.f_2.real(modifier), alpha));
    }
}
