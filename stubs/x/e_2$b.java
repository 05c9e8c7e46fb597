// Stand-in for the obfuscated name of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical: hands on
// to it.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * getSpacing is not forwarded, so spacing stays 0.dp even where the wrapped arrangement has
 * spacing.
 */
public final class e_2$b implements Arrangement.HorizontalOrVertical {
    public final Arrangement.HorizontalOrVertical real;

    private e_2$b(Arrangement.HorizontalOrVertical real) {
        this.real = real;
    }

    public static e_2$b of(Arrangement.HorizontalOrVertical real) {
        return real instanceof e_2$b ? (e_2$b) real : new e_2$b(real);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        real.arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        real.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }
}
