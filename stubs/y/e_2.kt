// Stand-in for the obfuscated name of androidx.compose.foundation.lazy.LazyDslKt: hands on to it.
@file:JvmName("e_2")

package y

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import bridge.Bridge

/**
 * LazyColumn with the original parameter list and defaults; the decompiled callers give only the
 * modifier and the content, so the other arguments stay at LazyColumn's defaults.
 */
@Composable
@JvmName("a")
fun a(
    modifier: x0.f_2? = null,
    state: Any? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: ge.l_2<Any?, *>,
) {
    LazyColumn(modifier = Bridge.modifier(modifier), reverseLayout = reverseLayout,
        userScrollEnabled = userScrollEnabled) {
        content.s(l0_2(this))
    }
}
