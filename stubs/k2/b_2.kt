// Stand-in for the obfuscated name of androidx.compose.ui.window.AndroidDialog_androidKt: hands on to it.
@file:JvmName("b_2")

package k2

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import bridge.ObfContent

/** Dialog(onDismissRequest, properties, content) with the original parameters and defaults. */
@Composable
@JvmName("a")
fun a(onDismissRequest: ge.a_2<*>, properties: q_2? = null, content: Any) {
    Dialog(
        onDismissRequest = { onDismissRequest.invoke() },
        properties = properties?.real ?: DialogProperties(),
    ) { ObfContent(content) }
}
