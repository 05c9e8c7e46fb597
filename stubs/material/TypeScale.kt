// Stand-in for the obfuscated name of androidx.compose.material3.Typography: hands on to it.
package material

import androidx.compose.material3.Typography
import styles.TextStyleSpec

/** A holder of the real Typography (a final class upstream). */
class TypeScale(
    displayLarge: TextStyleSpec,
    displayMedium: TextStyleSpec,
    displaySmall: TextStyleSpec,
    headlineLarge: TextStyleSpec,
    headlineMedium: TextStyleSpec,
    headlineSmall: TextStyleSpec,
    titleLarge: TextStyleSpec,
    titleMedium: TextStyleSpec,
    titleSmall: TextStyleSpec,
    bodyLarge: TextStyleSpec,
    bodyMedium: TextStyleSpec,
    bodySmall: TextStyleSpec,
    labelLarge: TextStyleSpec,
    labelMedium: TextStyleSpec,
    labelSmall: TextStyleSpec,
) {
    /**
     * Every style has to be passed here, unlike material3's Typography, whose fifteen styles each
     * have a default.
     */
    @JvmField
    val real = Typography(
        displayLarge.real, displayMedium.real, displaySmall.real,
        headlineLarge.real, headlineMedium.real, headlineSmall.real,
        titleLarge.real, titleMedium.real, titleSmall.real,
        bodyLarge.real, bodyMedium.real, bodySmall.real,
        labelLarge.real, labelMedium.real, labelSmall.real,
    )
}
