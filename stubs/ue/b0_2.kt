// Stand-in for the obfuscated name of kotlinx.coroutines.flow.MutableStateFlow: hands on to it.
package ue

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** A MutableStateFlow whose collect is named b. */
interface b0_2<T> : q0_2<T>, MutableStateFlow<T> {
    suspend fun b(collector: FlowCollector<T>): Nothing = collect(collector)

    companion object {
        fun <T> of(real: MutableStateFlow<T>): b0_2<T> = object : b0_2<T>, MutableStateFlow<T> by real {}
    }
}
