/*
 * Each collection wraps the downstream collector in SkuTitleFlowCollector and collects upstream
 * with it, so every upstream value passes through d() before reaching downstream.
 */
package org.talrolix.videodownloader._other.billing

import com.android.billingclient.api.q_2
import ue.b0_2
import ue.c_2
import ue.d_2

class SkuTitleFlow(private val upstream: b0_2<q_2?>) : c_2<String> {
    override suspend fun b(collector: d_2<String>) {
        upstream.b(SkuTitleFlowCollector(collector))
    }

    /**
     *  Collector that emits the title of each non-null value downstream.
     */
    class SkuTitleFlowCollector<T>(private val downstream: d_2<String>): d_2<T> {
        override suspend fun a(value: T) {
            val collector:d_2<String> =  downstream
            val sku = (value as q_2?)?.d()
            // Both a null upstream value and a null d() result are skipped rather than emitted.
            sku?.let { collector.a(it) }
        }
    }
}
