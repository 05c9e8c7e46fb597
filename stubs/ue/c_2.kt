// Stand-in for the obfuscated name of kotlinx.coroutines.flow.Flow: hands on to it.
package ue

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A Flow whose collect is named b and takes the obfuscated collector. */
interface c_2<T> : Flow<T> {
    suspend fun b(collector: d_2<T>)

    override suspend fun collect(collector: FlowCollector<T>) = b(d_2.of(collector))

    companion object {
        /** Wraps a real flow. */
        @JvmStatic
        fun <T> of(real: Flow<T>): c_2<T> = object : c_2<T> {
            override suspend fun b(collector: d_2<T>) = real.collect(collector)
        }
    }
}
