// Stand-in for the obfuscated name of androidx.compose.foundation.text.selection.TextSelectionColors (a final
// class, so a holder): hands on to it.
package app.selection

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

/** TextSelectionColors(handleColor, backgroundColor), colours as their packed long. */
class k0_2(handleColor: Long, backgroundColor: Long) {
    @JvmField
    val real = TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))
}
