// Stand-in for the obfuscated name of androidx.compose.material3.ColorSchemeKt (lightColorScheme): hands on to it.
package material

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

object ThemeColorFactory {
    /**
     * lightColorScheme(primary, …, outline) in its order; outlineVariant and scrim, which the code
     * doesn't pass (defaults bits 27 and 28), keep their defaults, as does every colour whose bit
     * of defaults is set.
     */
    @JvmStatic
    fun lightColors(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
        inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long,
        onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long,
        onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long,
        onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long,
        inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long,
        errorContainer: Long, onErrorContainer: Long, outline: Long, defaults: Int,
    ): ThemeColors {
        val d = lightColorScheme()
        // A set bit at the given index of defaults keeps lightColorScheme's own colour; otherwise
        // the long is read as a packed Color. For example, defaults = 5 sets bits 0 and 2, so
        // primary and primaryContainer come from d, while onPrimary comes from its argument.
        fun c(index: Int, color: Long, default: Color) =
            if (defaults and (1 shl index) != 0) default else Color(color.toULong())
        return ThemeColors(
            lightColorScheme(
                c(0, primary, d.primary), c(1, onPrimary, d.onPrimary),
                c(2, primaryContainer, d.primaryContainer), c(3, onPrimaryContainer, d.onPrimaryContainer),
                c(4, inversePrimary, d.inversePrimary), c(5, secondary, d.secondary),
                c(6, onSecondary, d.onSecondary), c(7, secondaryContainer, d.secondaryContainer),
                c(8, onSecondaryContainer, d.onSecondaryContainer), c(9, tertiary, d.tertiary),
                c(10, onTertiary, d.onTertiary), c(11, tertiaryContainer, d.tertiaryContainer),
                c(12, onTertiaryContainer, d.onTertiaryContainer), c(13, background, d.background),
                c(14, onBackground, d.onBackground), c(15, surface, d.surface),
                c(16, onSurface, d.onSurface), c(17, surfaceVariant, d.surfaceVariant),
                c(18, onSurfaceVariant, d.onSurfaceVariant), c(19, surfaceTint, d.surfaceTint),
                c(20, inverseSurface, d.inverseSurface), c(21, inverseOnSurface, d.inverseOnSurface),
                c(22, error, d.error), c(23, onError, d.onError),
                c(24, errorContainer, d.errorContainer), c(25, onErrorContainer, d.onErrorContainer),
                c(26, outline, d.outline),
            )
        )
    }
}
