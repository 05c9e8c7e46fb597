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

    /**
     * The same painter in the form decompiled Java calls (the composer handed in, $changed and the
     * $default mask after it), as the obfuscated painter type. JVM: l(int, Object, Composer, int, int) -> z4.a_2
     */
    @JvmStatic
    fun l(id: Int, unused: Any?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int): z4.a_2 =
        z4.a_2(bridge.Painters.resource(id, bridge.Bridge.composer(composer)))
}
