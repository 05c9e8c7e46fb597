// Stand-in for the obfuscated name of androidx.compose.foundation.layout.ColumnKt: hands on to it.
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnKt {
    private ColumnKt() {}

    /** columnMeasurePolicy(arrangement, alignment) ($changed re-added as 0): @PublishedApi internal, so Java calls it. */
    public static measure.MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, ui.BiasAlignment.Horizontal alignment, Composer composer) {
        return new measure.MeasurePolicy.Wrapper(
                androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.real, alignment.real, composer, 0));
    }
}
