// Stand-in for the obfuscated name of androidx.compose.ui.text.font.FontWeight.Companion: hands on to it.
package b2

import androidx.compose.ui.text.font.FontWeight

object r_2 {
    /** FontWeight.Light */
    @JvmStatic
    fun c(): FontWeight = FontWeight.Light
}
