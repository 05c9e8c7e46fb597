@file:JvmName("d_2")

// Stand-in for the obfuscated name of androidx.compose.ui.viewinterop.AndroidView_androidKt: hands on to it.
package j2

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import bridge.Bridge

/** AndroidView(factory, modifier, update) with the original defaults. JVM: a(Function1, x0.f_2, Function1, Composer, int, int) */
@Composable
@JvmName("a")
fun a(factory: (Context) -> View, modifier: x0.f_2? = null, update: ((View) -> Unit)? = null) {
    AndroidView(factory, Bridge.modifier(modifier), update ?: {})
}
