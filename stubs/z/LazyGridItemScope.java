// Stand-in for the obfuscated name of androidx.compose.foundation.lazy.grid.LazyGridItemScope (a holder of the real scope).
package z;

public final class LazyGridItemScope {
    public final androidx.compose.foundation.lazy.grid.LazyGridItemScope real;

    public LazyGridItemScope(androidx.compose.foundation.lazy.grid.LazyGridItemScope real) {
        this.real = real;
    }
}
