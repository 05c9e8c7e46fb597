// Stand-in for the obfuscated name of androidx.compose.foundation.layout.ColumnScope: hands on to it.
package x;

import androidx.compose.foundation.layout.ColumnScope;

public interface s_2 extends ColumnScope {
    static s_2 of(ColumnScope s) {
        return s instanceof s_2 ? (s_2) s : new bridge.ColumnScopeBridge(s);
    }
    ColumnScope getRealScope();
}
