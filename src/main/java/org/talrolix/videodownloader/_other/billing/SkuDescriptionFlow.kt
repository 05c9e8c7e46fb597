package org.talrolix.videodownloader._other.billing

import com.android.billingclient.api.q_2
import ue.b0_2
import ue.c_2
import ue.d_2

/**
 * Maps each SKU details value to its description, skipping nulls.
 */
class SkuDescriptionFlow (private val upstream: b0_2<q_2?>): c_2<String> {
    override suspend fun b(collector: d_2<String>) {
        upstream.b(SkuDescriptionFlowCollector(collector))
    }

    /**
     *  Collector that emits the description of each non-null value downstream.
     */
    class SkuDescriptionFlowCollector<T>(private val downstream: d_2<String>): d_2<T> {
        override suspend fun a(value: T) {
            val collector:d_2<String> =  downstream
            // The cast assumes each upstream item is a q_2 or null; any other item throws
            // ClassCastException.
            val sku = (value as q_2?)?.a()

            // Null items produce no emission, so downstream may see fewer items than upstream.
            sku?.let { collector.a(it) }
        }
    }
}
