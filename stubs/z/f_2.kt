@file:JvmName("f_2")

// Stand-in for the obfuscated name of androidx.compose.foundation.lazy.grid.LazyGridDslKt: hands on to it.
package z

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import bridge.Bridge

/**
 * LazyVerticalGrid with the original parameter list and defaults; the content gets the scope as z.o0_2.
 * JVM: a(z.b_2, x0.f_2, Object, x.e1_2, boolean, Object, Object, Object, boolean, Function1, Composer, int, int)
 */
@Composable
@JvmName("a")
fun a(
    columns: b_2,
    modifier: x0.f_2? = null,
    state: Any? = null,
    contentPadding: x.e1_2? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalArrangement: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: (Any) -> Any?,
) {
    // Only GridCells.Fixed is supported: another b_2 throws ClassCastException, while
    // LazyVerticalGrid takes any GridCells. A state, arrangement or fling behavior of the wrong
    // type silently becomes the default.
    LazyVerticalGrid(
        columns = GridCells.Fixed((columns as b_2.a_2).count),
        modifier = Bridge.modifier(modifier),
        state = state as? LazyGridState ?: rememberLazyGridState(),
        contentPadding = contentPadding?.real ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement as? Arrangement.Vertical
            ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalArrangement = horizontalArrangement as? Arrangement.Horizontal ?: Arrangement.Start,
        flingBehavior = flingBehavior as? FlingBehavior ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled = userScrollEnabled,
    ) {
        content(o0_2(this))
    }
}
