// Stand-in for the obfuscated name of androidx.compose.foundation.lazy.grid.GridCells: holds its count.
package z;

public interface b_2 {
    /** GridCells.Fixed(count) */
    final class a_2 implements b_2 {
        public final int count;

        public a_2(int count) {
            this.count = count;
        }
    }
}
