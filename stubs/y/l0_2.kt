// Stand-in for the obfuscated name of androidx.compose.foundation.lazy.LazyListScope: a holder of the real one.
package y

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import bridge.Fn

class l0_2(@JvmField val real: LazyListScope) {
    /** item(key, contentType, content); the decompiled content receives the item scope as y.f_2. */
    fun b(key: Any?, contentType: Any?, content: t0.a_2) {
        real.item(key, contentType) {
            Fn.invoke3(content, f_2.of(this), currentComposer, 0)
        }
    }

    /** items(count, key, contentType, itemContent); itemContent is a composable lambda (t0.b_2.c). */
    fun c(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: t0.a_2) =
        bridge.LazyItems.items(real, count, key, contentType, itemContent)
}
