// Stand-in for the obfuscated name of androidx.compose.material3.TextFieldDefaults: hands on to it.
package k0

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object x2_2 {
    /** TextFieldDefaults (the instance) */
    @JvmField
    val a: x2_2 = this

    /**
     * textFieldColors(containerColor, cursorColor, indicator colour for both focus states, selectionColors), the
     * rest at their defaults. JVM: j(long, long, long, app.selection.k0_2, Composer, int)
     */
    @JvmStatic
    @JvmName("j")
    @Composable
    fun j(containerColor: Color, cursorColor: Color, indicatorColor: Color, selectionColors: app.selection.k0_2): TextFieldColors =
        TextFieldDefaults.colors(
            focusedContainerColor = containerColor,
            unfocusedContainerColor = containerColor,
            cursorColor = cursorColor,
            selectionColors = selectionColors.real,
            focusedIndicatorColor = indicatorColor,
            unfocusedIndicatorColor = indicatorColor,
        )
}
