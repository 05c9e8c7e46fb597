// Stand-in for the obfuscated name of androidx.compose.ui.res.PainterResources_androidKt: hands on to it.
package g

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object a_2 {
    /** painterResource(id) */
    @JvmStatic
    @Composable
    fun l(id: Int): Painter = painterResource(id)

    /** painterResource(id), as called with one more, defaulted argument. JVM: l(int, Object, Composer, int, int) */
    @JvmStatic
    @Composable
    fun l(id: Int, unused: Any? = null): Painter = painterResource(id)
}
