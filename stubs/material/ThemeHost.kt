@file:JvmName("ThemeHost")

// Stand-in for the obfuscated name of androidx.compose.material3.MaterialThemeKt: hands on to it.
package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import bridge.ObfContent

/**
 * MaterialTheme(colorScheme, shapes, typography, content); a null part keeps MaterialTheme's default.
 * JVM: apply(ThemeColors, ShapeScheme, TypeScale, Object, Composer, int, int)
 */
@Composable
@JvmName("apply")
fun apply(
    colors: ThemeColors? = null,
    shapes: ShapeScheme? = null,
    typography: TypeScale? = null,
    content: Any,
) {
    MaterialTheme(
        colorScheme = colors?.real ?: MaterialTheme.colorScheme,
        shapes = shapes?.real ?: MaterialTheme.shapes,
        typography = typography?.real ?: MaterialTheme.typography,
    ) { ObfContent(content) }
}
