// Stand-in for the obfuscated name of kotlinx.coroutines.flow.SharedFlowKt: hands on to it.
package ue

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A null onBufferOverflow falls back to SUSPEND here, while the library rejects a null there.
 */
object i0_2 {
    /**
     * MutableSharedFlow$default: mask bits 1, 2 and 4 leave replay, extraBufferCapacity and
     * onBufferOverflow at their defaults.
     */
    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): g0_2<Any?> =
        g0_2.of(
            MutableSharedFlow(
                if (mask and 1 != 0) 0 else replay,
                if (mask and 2 != 0) 0 else extraBufferCapacity,
                if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
            )
        )
}
