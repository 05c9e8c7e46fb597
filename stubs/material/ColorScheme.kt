// Stand-in for the obfuscated name of androidx.compose.material3.ColorScheme: hands on to it.
package material

import androidx.compose.ui.graphics.Color

/** A holder of the real ColorScheme (a final class upstream). */
class ColorScheme(@JvmField val real: androidx.compose.material3.ColorScheme) {
    /** outline */
    @JvmName("outline")
    fun outline(): Color = real.outline

    /** onSurface */
    @JvmName("onSurface")
    fun onSurface(): Color = real.onSurface

    /** surface */
    @JvmName("surface")
    fun surface(): Color = real.surface
}
