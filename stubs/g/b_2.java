// Stand-in for the obfuscated name of androidx.compose.runtime.RecomposeScopeImplKt: hands on to it.
package g;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class b_2 {
    private b_2() {
    }

    /** updateChangedFlags(flags) */
    public static int t(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
