/*
 * Tests PurchaseController over a BillingDataSource built from the controller's own sku lists. The
 * first test checks that every product is unpaid and shows its title and price. The second
 * launches the premium flow and expects no event, no purchase and no is_purchase flag. Each flow
 * is read with first() under a timeout, so a flow that never emits fails the test rather than
 * hanging it.
 */
package org.talrolix.videodownloader._other.billing

import android.app.Activity
import android.app.Application
import android.content.Context
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PurchaseControllerTest {
    /**
     * The same application backs the billing source and the preference checked at the end.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    // Built as BrowserApp's BillingHolder builds it.
    private val controller = PurchaseController(
        BillingDataSource.repositoryInstance(
            app,
            PurchaseController.inAppSkus,
            PurchaseController.subscriptionSkus,
            PurchaseController.consumableSkus
        )
    )

    @Test
    fun listsEveryProductUnpaid() = runBlocking {
        // Maps each sku to its expected title and price; mapOf keeps this order for the loop.
        val listed = mapOf(
            "premium" to ("Premium for life" to "$19.99"),
            "gas" to ("Gas" to "$0.99"),
            "one_week" to ("Premium weekly" to "$1.99"),
            "infinite_gas_monthly" to ("Premium monthly" to "$3.99"),
            "infinite_gas_yearly" to ("Premium yearly" to "$14.99"),
        )
        for ((sku, titleAndPrice) in listed) {
            // The sku is the assertion message, so a failure names the product.
            assertFalse(sku, controller.getPurchaseHistory(sku).first())
            // Throws after 5 s if title or price never arrive. The pair is compared whole, for
            // example ("Gas", "$0.99") for gas.
            assertEquals(titleAndPrice, withTimeout(5000) {
                controller.getPurchaseInfo(sku).first() to controller.getSkuDetails(sku).first()
            })
        }
    }

    @Test
    fun purchaseFlowEndsCancelledAndStaysUnpaid() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Waits until premium's details have been read before the flow is launched.
        withTimeout(5000) { controller.getPurchaseInfo("premium").first() }
        // UNDISPATCHED runs the collector at once, up to its first suspension, so it is already
        // listening on eventFlow when launchPurchaseFlow runs. After 1 s with no event it yields
        // null.
        val message = async(start = CoroutineStart.UNDISPATCHED) {
            withTimeoutOrNull(1000) { controller.eventFlow.first() }
        }

        controller.launchPurchaseFlow(activity, "premium")

        assertNull(message.await())
        // Waits up to 1 s for premium's history to turn true; null means it never did.
        assertNull(withTimeoutOrNull(1000) { controller.getPurchaseHistory("premium").first { it } })
        assertFalse(app.getSharedPreferences("videodownloader_PREF", Context.MODE_PRIVATE).getBoolean("is_purchase", false))
    }
}
