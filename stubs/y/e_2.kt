@file:JvmName("e_2")

// Stand-in for the obfuscated name of androidx.compose.foundation.lazy.LazyDslKt: hands on to it.
package y

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bridge.Bridge

/**
 * LazyColumn with the original parameter list and defaults; the content is a decompiled LazyListScope block
 * that receives the scope as y.l0_2. JVM: a(Modifier, LazyListState, PaddingValues, boolean, Arrangement.Vertical,
 * Alignment.Horizontal, FlingBehavior, boolean, ge.l_2, Composer, int, int)
 */
@Composable
@JvmName("a")
fun a(
    modifier: Modifier? = null,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    content: ge.l_2<Any?, Any?>,
) {
    LazyColumn(
        modifier = Bridge.modifier(modifier),
        state = state ?: rememberLazyListState(),
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment = horizontalAlignment ?: Alignment.Start,
        flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled = userScrollEnabled,
    ) {
        content.s(l0_2(this))
    }
}
