/*
 * Each collection wraps the downstream collector in SkuPriceFlowCollector and collects upstream
 * with it, so every upstream value passes through b() before reaching downstream.
 */
package org.talrolix.videodownloader._other.billing

import com.android.billingclient.api.q_2
import ue.b0_2
import ue.c_2
import ue.d_2

class SkuPriceFlow(private val upstream: b0_2<q_2?>) : c_2<String> {
    override suspend fun b(collector: d_2<String>) {
        upstream.b(SkuPriceFlowCollector(collector))
    }

    /**
     *  Collector that emits the price of each non-null value downstream.
     */
    class SkuPriceFlowCollector<T>(private val downstream: d_2<String>): d_2<T> {
        override suspend fun a(value: T) {
            val collector:d_2<String> =  downstream
            val sku = (value as q_2?)?.b()
            // Both a null upstream value and a null b() result are skipped rather than emitted.
            sku?.let { collector.a(it) }
        }
    }
}
