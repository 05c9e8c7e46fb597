// Stand-in for the obfuscated name of androidx.compose.material3.ColorScheme (as the theme builds it): hands on to it.
package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/** A holder of the real ColorScheme (a final class upstream); colours come lowered to long. */
class ThemeColors(@JvmField val real: ColorScheme) {
    /** ColorScheme(primary, …, scrim) in ColorScheme's order, the others as the dark scheme gives them. */
    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
        inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long,
        onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long,
        onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long,
        onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long,
        inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long,
        errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long,
        scrim: Long,
    ) : this(
        darkColorScheme(
            c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer),
            c(inversePrimary), c(secondary), c(onSecondary), c(secondaryContainer),
            c(onSecondaryContainer), c(tertiary), c(onTertiary), c(tertiaryContainer),
            c(onTertiaryContainer), c(background), c(onBackground), c(surface),
            c(onSurface), c(surfaceVariant), c(onSurfaceVariant), c(surfaceTint),
            c(inverseSurface), c(inverseOnSurface), c(error), c(onError),
            c(errorContainer), c(onErrorContainer), c(outline), c(outlineVariant),
            c(scrim),
        )
    )

    /** primary, lowered to long */
    fun primary(): Long = real.primary.value.toLong()

    private companion object {
        fun c(color: Long) = Color(color.toULong())
    }
}
