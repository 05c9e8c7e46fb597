// Stand-in for the obfuscated name of androidx.compose.ui.graphics.Color: hands on to it.
package graphics

import androidx.compose.ui.graphics.Color

object ColorValue {
    /** Color.toString of the colour lowered to long */
    @JvmStatic
    fun describe(color: Long): String = Color(color.toULong()).toString()
}
