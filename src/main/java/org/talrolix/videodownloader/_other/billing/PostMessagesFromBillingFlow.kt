/*
 * Listens to the billing data source's purchase flow and turns each purchased SKU into a
 * string-resource message on events. Subscription SKUs call refreshPurchases first, so stored
 * purchases are updated before the message goes out, while one-time SKUs only emit.
 */
package org.talrolix.videodownloader._other.billing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.talrolix.videodownloader.R
import timber.log.Timber

// Posts a message for every purchased SKU; subscriptions refresh the purchases first.
internal suspend fun PurchaseController.postMessagesFromBillingFlow() {
    try {
        dataSource.purchaseFlow()
            .collect { skuList ->
                Timber.d("postMessagesFromBillingFlow skuList: ${skuList.size}")
                for (sku in skuList) {
                    Timber.d("postMessagesFromBillingFlow skuList: ${skuList.size} sku: $sku")
                    // Each SKU in a list is handled in turn, so a list holding two known SKUs
                    // yields two messages; unknown SKUs match no branch and are skipped.
                    when (sku) {
                        "infinite_gas_monthly" -> {
                            dataSource.refreshPurchases()
                            events.emit(R.string.message_subscribed_monthly)
                        }
                        "infinite_gas_yearly" -> {
                            dataSource.refreshPurchases()
                            events.emit(R.string.message_subscribed_annual)
                        }
                        "one_week" -> {
                            dataSource.refreshPurchases()
                            events.emit(R.string.message_subscribed_weekly)
                        }
                        "gas" -> events.emit(R.string.message_more_gas_acquired)
                        "premium" -> events.emit(R.string.message_premium)
                    }
                }
            }
    } catch (e: Throwable) {
        // Any Throwable, including cancellation of the collecting coroutine, ends collection here
        // and is only logged, so the function then returns normally.
        Timber.d("Collection complete")
    }
    Timber.d("Collection Coroutine Scope Exited")
}

/**
 * The coroutine PurchaseController's constructor launches: it runs postMessagesFromBillingFlow.
 */
internal class PostMessagesFromBillingFlow(
    private val controller: PurchaseController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; all the work runs in the controller extension.
     */
    override suspend fun invoke(scope: CoroutineScope) = controller.postMessagesFromBillingFlow()
}
