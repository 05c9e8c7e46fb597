// Stand-in for the obfuscated name of androidx.compose.foundation.layout.RowScopeInstance: hands on to it.
package x;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class p1_2 {
    public static final p1_2 a = new p1_2();

    private p1_2() {
    }

    /** Modifier.weight(weight, fill) in a row */
    public x0.f_2 a(x0.f_2 modifier, float weight, boolean fill) {
        return x0.f_2.of(RowScopeInstance.INSTANCE.weight(x0.f_2.real(modifier), weight, fill));
    }
}
