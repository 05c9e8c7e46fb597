// Stand-in for the obfuscated name of androidx.compose.material3's LocalColorScheme: hands on to it.
package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalColorScheme {
    private LocalColorScheme() {}

    // A real local that reads the real LocalColorScheme (internal in Kotlin, reachable from Java) as the holder.
    private static final ProvidableCompositionLocal<ColorScheme> CURRENT = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ColorScheme((androidx.compose.material3.ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    /** LocalColorScheme */
    public static ProvidableCompositionLocal<ColorScheme> current() {
        // Providing a value to this local leaves material3's own LocalColorScheme unchanged, and
        // material3's components read only that one.
        return CURRENT;
    }
}
