// Stand-in for the obfuscated name of androidx.compose.foundation.lazy.LazyItemScope: an interface over
// the real one; real scopes are wrapped by bridge.LazyItemScopeBridge.
package y;

import androidx.compose.foundation.lazy.LazyItemScope;

public interface f_2 extends LazyItemScope {
    static f_2 of(LazyItemScope s) {
        return s instanceof f_2 ? (f_2) s : new bridge.LazyItemScopeBridge(s);
    }

    LazyItemScope getRealScope();
}
