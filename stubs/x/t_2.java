// Stand-in for the obfuscated name of androidx.compose.foundation.layout.ColumnScopeInstance: hands on to it.
package x;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }

    /** Modifier.weight(weight, fill) in a column */
    public x0.f_2 a(x0.f_2 modifier, float weight, boolean fill) {
        return x0.f_2.of(ColumnScopeInstance.INSTANCE.weight(x0.f_2.real(modifier), weight, fill));
    }
}
