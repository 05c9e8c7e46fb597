// Stand-in for the obfuscated name of androidx.compose.ui.text.TextStyle: hands on to it.
package styles

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import text.Color2
import text.FontFamilyValue

/**
 * A holder of the real TextStyle, built from TextStyle's parameters as the code passes them
 * (TextUnits and the colour lowered to long). Where a bit of defaults is set (bit 0 colour, 1
 * size, 2 weight, 5 family, 7 letter spacing, 16 line height, TextStyle's own order), that
 * parameter keeps its default.
 */
class TextStyleSpec(
    color: Long,
    fontSize: Long,
    fontWeight: Color2?,
    fontStyle: Any?,
    fontFamily: FontFamilyValue?,
    letterSpacing: Long,
    baselineShift: Any?,
    textGeometricTransform: Any?,
    lineHeight: Long,
    defaults: Int,
    marker: Int,
) {
    /**
     * fontStyle, baselineShift and textGeometricTransform are taken but never passed to TextStyle,
     * so they keep TextStyle's defaults whatever the code gives.
     */
    @JvmField
    val real: TextStyle = TextStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else unit(fontSize),
        fontWeight = if (defaults and 4 != 0) null else fontWeight?.real,
        fontFamily = if (defaults and 32 != 0) null else fontFamily?.real,
        letterSpacing = if (defaults and 128 != 0) TextUnit.Unspecified else unit(letterSpacing),
        lineHeight = if (defaults and 65536 != 0) TextUnit.Unspecified else unit(lineHeight),
    )

    private companion object {
        /** A TextUnit from its packed long: the unit type in bits 32 to 39, the float below. */
        fun unit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
