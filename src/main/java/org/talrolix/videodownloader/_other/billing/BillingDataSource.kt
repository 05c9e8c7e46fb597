/*
 * Wraps a billing client for a fixed set of product ids given at construction, and exposes each
 * id's state through flows. Construction fills three maps with one flow per in-app and
 * subscription id. A background coroutine then loads product details and current purchases.
 * Purchase results come through onPurchasesUpdated and on every resume; both go to
 * processPurchaseList, which consumes, acknowledges or marks ids unpurchased, and writes state and
 * time through setSkuState. The companion keeps one instance per process and registers it with the
 * process lifecycle.
 */
package org.talrolix.videodownloader._other.billing

import android.app.Activity
import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.SkuType
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.m_2
import com.android.billingclient.api.q_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import ue.b0_2
import ue.g0_2

/**
 * The app's billing repository. For every known SKU it keeps the product details, the purchase
 * state and the purchase time as flows fed from the billing client; it launches purchase flows
 * and hands new and consumed purchases on. Purchases are read again whenever the app resumes.
 */
class BillingDataSource private constructor(
    private val knownInappSkus: Array<String>,
    private val knownSubscriptionSkus: Array<String>,
    private val knownAutoConsumeSkus: Array<String>,
) : LifecycleObserver, PurchasesUpdatedListener {

    enum class SkuState {
        SKU_STATE_UNPURCHASED,
        SKU_STATE_PURCHASED,
        SKU_STATE_PURCHASED_AND_ACKNOWLEDGED,
    }

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so a failed refresh does
     * not stop later ones; the work runs on Default, off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val billingClient = BillingClient(this)
    private val skuStateMap = HashMap<String, b0_2<SkuState?>>()
    private val skuDetailsMap = HashMap<String, b0_2<q_2?>>()
    private val purchasedTimeMap = HashMap<String, b0_2<Number>>()
    /**
     * extraBufferCapacity 1 lets tryEmit succeed while a collector is busy; with no subscriber the
     * list is dropped, and a second emission before a slow collector takes the first returns
     * false.
     */
    private val newPurchaseFlow = MutableSharedFlow<List<String>>(extraBufferCapacity = 1)
    val purchaseConsumedFlow: g0_2<List<String>> = g0_2.of(MutableSharedFlow())

    /**
     * Subscription and in-app ids share these maps, so an id listed in both gets one set of
     * entries, built the second time.
     */
    init {
        for (sku in knownInappSkus + knownSubscriptionSkus) {
            skuStateMap[sku] = b0_2.of(MutableStateFlow(SkuState.SKU_STATE_UNPURCHASED))
            skuDetailsMap[sku] = b0_2.of(MutableStateFlow(null))
            purchasedTimeMap[sku] = b0_2.of(MutableStateFlow(0L))
        }
        // Details are queried before purchases in one coroutine, and both run after the maps are
        // filled, so the setters find every known key.
        scope.launch {
            querySkuDetailsAsync()
            refreshPurchases()
        }
    }

    /** The SKUs of each new purchase, once it is acknowledged or consumed. */
    fun purchaseFlow(): Flow<List<String>> = newPurchaseFlow.asSharedFlow()

    /**
     * Precondition for this getter and the four below: sku must be a known in-app or subscription
     * id, or !! throws.
     */
    fun isPurchased(sku: String) = IsPurchasedFlow(skuStateMap[sku]!!, sku)

    fun getSkuTitle(sku: String) = SkuTitleFlow(skuDetailsMap[sku]!!)

    fun getSkuPrice(sku: String) = SkuPriceFlow(skuDetailsMap[sku]!!)

    fun getSkuDescription(sku: String) = SkuDescriptionFlow(skuDetailsMap[sku]!!)

    fun getPurchasedTime(sku: String) = PurchasedTimeFlow(purchasedTimeMap[sku]!!)

    /** Returns vd.p, the code's Unit, which PurchaseController hands on. */
    suspend fun refreshPurchases(): vd.p {
        // In-app first, then subscriptions; each call passes its known array, so ids with no
        // returned purchase are reset to unpurchased.
        processPurchaseList(billingClient.queryPurchases(SkuType.INAPP), knownInappSkus)
        processPurchaseList(billingClient.queryPurchases(SkuType.SUBS), knownSubscriptionSkus)
        return vd.p.a
    }

    /**
     * Opens the purchase flow for sku; a subscription named in upgradeSkus that is held is passed
     * on to be replaced.
     */
    fun launchBillingFlow(activity: Activity, sku: String, vararg upgradeSkus: String) {
        // Needs the details querySkuDetailsAsync stores; before they arrive, or for an unknown id,
        // the call only logs.
        val details = skuDetailsMap[sku]?.value
        if (details == null) {
            Timber.e("launchBillingFlow: no details for SKU $sku")
            return
        }
        // Takes the first held subscription that contains any upgrade id; with no upgradeSkus
        // nothing matches, so oldToken is null.
        val oldToken = billingClient.queryPurchases(SkuType.SUBS)
            .firstOrNull { purchase -> purchase.f().any { it in upgradeSkus } }?.purchaseToken
        val responseCode = billingClient.launchBillingFlow(activity, details, oldToken)
        Timber.d("launchBillingFlow sku: $sku responseCode: $responseCode")
    }

    override fun onPurchasesUpdated(responseCode: Int, purchases: List<m_2>?) {
        when (responseCode) {
            // Only a successful update with a list is processed, with null for skusToUpdate, so
            // ids missing from this list keep their state.
            BillingResponseCode.OK -> if (purchases != null) {
                scope.launch { processPurchaseList(purchases, null) }
            }
            BillingResponseCode.USER_CANCELED -> Timber.i("onPurchasesUpdated: the user cancelled the purchase")
            else -> Timber.d("onPurchasesUpdated: responseCode $responseCode")
        }
    }

    /**
     * Registered on the process lifecycle in repositoryInstance, so this runs when the app as a
     * whole comes to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        scope.launch { refreshPurchases() }
    }

    private fun querySkuDetailsAsync() {
        val details = billingClient.querySkuDetails(SkuType.INAPP, knownInappSkus.toList()) +
            billingClient.querySkuDetails(SkuType.SUBS, knownSubscriptionSkus.toList())
        for (skuDetails in details) {
            // The ?. skips details for ids that have no map entry; each known id's flow goes from
            // null to its details.
            skuDetailsMap[skuDetails.sku]?.value = skuDetails
        }
    }

    /**
     * Brings the state of every SKU of purchases in line: consumables are consumed, the rest
     * acknowledged. SKUs of skusToUpdate that no purchase holds become unpurchased.
     */
    private suspend fun processPurchaseList(purchases: List<m_2>, skusToUpdate: Array<String>?) {
        val updatedSkus = HashSet<String>()
        for (purchase in purchases) {
            // Ids outside the maps are dropped here, so they are never counted as updated.
            val skus = purchase.f().filter { it in skuStateMap }
            updatedSkus += skus
            // If any id is auto-consume, the whole purchase is consumed and none of its ids gets a
            // purchased state here; they still count as updated, so the final reset leaves them as
            // they were.
            if (skus.any { it in knownAutoConsumeSkus }) {
                consumePurchase(purchase)
                continue
            }
            // An unacknowledged purchase shows as purchased first; if acknowledging fails it stays
            // that way and nothing is emitted.
            if (!purchase.isAcknowledged) {
                setSkuState(skus, SkuState.SKU_STATE_PURCHASED, purchase.purchaseTime)
                if (billingClient.acknowledgePurchase(purchase.purchaseToken) != BillingResponseCode.OK) continue
                // Emits all of the purchase's ids, including any that are not in the maps.
                newPurchaseFlow.tryEmit(purchase.f())
            }
            // Purchases that are already acknowledged come straight here, so reading purchases
            // again on resume never emits them a second time.
            setSkuState(skus, SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED, purchase.purchaseTime)
        }
        // Example: known subscriptions [a, b] and one held purchase of a give updatedSkus {a}, so
        // b becomes unpurchased with time 0.
        skusToUpdate?.filter { it !in updatedSkus }?.let { setSkuState(it, SkuState.SKU_STATE_UNPURCHASED, 0L) }
    }

    private fun setSkuState(skus: List<String>, state: SkuState, purchaseTime: Long) {
        for (sku in skus) {
            // The ?. skips ids with no flow; state is written before time for each id.
            skuStateMap[sku]?.value = state
            purchasedTimeMap[sku]?.value = purchaseTime
        }
    }

    private suspend fun consumePurchase(purchase: m_2) {
        // consumePurchaseCoroutine and the emission run only when consuming succeeds; a failed
        // consume leaves the ids' state untouched.
        if (billingClient.consumePurchase(purchase.purchaseToken) == BillingResponseCode.OK) {
            consumePurchaseCoroutine(this, purchase)
            newPurchaseFlow.tryEmit(purchase.f())
        }
    }

    companion object {
        @Volatile
        private var instance: BillingDataSource? = null

        /** The one repository of the process, built on first call; must be called on the main thread. */
        @JvmStatic
        fun repositoryInstance(
            application: Application,
            knownInappSkus: Array<String>,
            knownSubscriptionSkus: Array<String>,
            knownAutoConsumeSkus: Array<String>,
        ): BillingDataSource = instance ?: synchronized(this) {
            // Only the first call's arrays are used; later calls get the existing instance,
            // whatever ids they pass.
            instance ?: BillingDataSource(knownInappSkus, knownSubscriptionSkus, knownAutoConsumeSkus).also {
                instance = it
                // Lifecycle.addObserver must be called on the main thread.
                ProcessLifecycleOwner.get().lifecycle.addObserver(it)
            }
        }
    }
}
