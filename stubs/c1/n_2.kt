// Stand-in for the obfuscated name of androidx.compose.ui.graphics.Brush: its Companion hands on to the real one.
package c1

import androidx.compose.ui.graphics.Brush

class n_2 private constructor() {
    /** Brush.Companion */
    object a_2 {
        /** Brush.horizontalGradient(colors) */
        @JvmStatic
        fun a(colors: List<u_2>): Brush = Brush.horizontalGradient(colors.map { it.real })
    }
}
