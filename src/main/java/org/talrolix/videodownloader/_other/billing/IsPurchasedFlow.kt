package org.talrolix.videodownloader._other.billing

import timber.log.Timber
import ue.b0_2
import ue.c_2
import ue.d_2

/**
 * Maps the SKU state to whether it is purchased and acknowledged.
 */
class IsPurchasedFlow(private val upstream: b0_2<BillingDataSource.SkuState?>, private val sku: String) :
    c_2<Boolean> {
        override suspend fun b(collector: d_2<Boolean>) {
          upstream.b(IsPurchasedFlowCollector(collector,sku))
        }

    /**
     *  Collector that logs each SKU state and emits whether it is purchased and acknowledged.
     */
    class IsPurchasedFlowCollector<T>(private val downstream: d_2<Boolean>,private val sku: String):
        d_2<T> {
        override suspend fun a(value: T) {
            val collector:d_2<Boolean> =  downstream

            val skuState = (value as BillingDataSource.SkuState?)

            Timber.d("BillingDataSource isPurchased sku: $sku skuState: $skuState SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED: ${BillingDataSource.SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED}")

            // A null state, or any state other than SKU_STATE_PURCHASED_AND_ACKNOWLEDGED, gives
            // false, so a purchased but unacknowledged SKU reads as not purchased.
            val problike = skuState == BillingDataSource.SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED

            // problike is never null, so every upstream item yields exactly one emission.
            problike?.let { collector.a(it) }
        }
    }

}
