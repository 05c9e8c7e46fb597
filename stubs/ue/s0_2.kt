// Stand-in for the obfuscated name of kotlinx.coroutines.flow.StateFlowKt: hands on to it.
package ue

import kotlinx.coroutines.flow.MutableStateFlow

object s0_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun <T> a(value: T): b0_2<T> = Real(MutableStateFlow(value))

    private class Real<T>(real: MutableStateFlow<T>) : b0_2<T>, MutableStateFlow<T> by real
}
