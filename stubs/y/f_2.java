// Stand-in for the obfuscated name of androidx.compose.foundation.lazy.LazyItemScope: a holder of the real one.
package y;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class f_2 {
    public final LazyItemScope real;

    public f_2(LazyItemScope real) { this.real = real; }
}
