// Stand-in for the obfuscated name of androidx.compose.foundation.lazy.grid.LazyGridItemScope, as the items
// content casts it (a holder of the real scope).
package z;

public final class z_2 {
    public final androidx.compose.foundation.lazy.grid.LazyGridItemScope real;

    public z_2(androidx.compose.foundation.lazy.grid.LazyGridItemScope real) {
        this.real = real;
    }
}
