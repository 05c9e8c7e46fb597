package org.talrolix.videodownloader._other.billing

import ue.b0_2
import ue.c_2
import ue.d_2

/**
 * Maps each upstream number to the purchase time as a Long.
 */
class PurchasedTimeFlow(private val upstream: b0_2<Number>) :
    c_2<Long> {
    override suspend fun b(collector: d_2<Long>) {
        upstream.b(PurchasedTimeFlowCollector(collector))
    }

    /**
     *  Collector that converts each value to a Long and emits it downstream.
     */
    class PurchasedTimeFlowCollector<T>(private val downstream: d_2<Long>):
        d_2<T> {
        override suspend fun a(value: T) {
            val collector:d_2<Long> =  downstream
            // The upstream type already limits items to Number, so this cast holds for them.
            val number = value as Number
            // Any fraction is dropped toward zero, so 12.9 becomes 12, while a Long passes through
            // unchanged.
            val purchasedTime = number.toLong()
            collector.a(purchasedTime)
        }
    }
}
