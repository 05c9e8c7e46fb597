/*
 * Hosts the buy route inside a NavHost over a home route and runs it against the fake
 * BillingClient. The tests check that the reported products are listed, that a purchase ending
 * cancelled leaves the user unpaid, and that a recorded purchase marks the app paid and leaves the
 * screen for home. Paid state is read in three ways: the is_purchase preference flag,
 * SubscriptionPreferences' subscribed flow, and what a new SplashActivity reports. unpaidAgain
 * clears the fake purchases, refreshes the billing data source and resets the flag after every
 * test, so one test's purchase cannot reach the next.
 */
package org.talrolix.videodownloader

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.prefs.DataCache
import com.android.billingclient.api.BillingClient
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import testing.ComponentActivityInManifest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.talrolix.videodownloader._other.SplashActivity
import prefs.SubscriptionPreferences

@RunWith(RobolectricTestRunner::class)
class BuyRouteTest {
    /**
     * Order 0 makes this rule wrap the compose rule, so its setup runs before the activity is
     * launched.
     */
    @get:Rule(order = 0)
    val activityInManifest = ComponentActivityInManifest()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * A getter, so each use reads the application from the activity the rule currently holds.
     */
    private val app get() = rule.activity.application as BrowserApp

    /** The buy route as TodoNavGraph joins it, over a home route. */
    private fun openBuyRoute() = rule.setContent {
        val controller = rememberNavController()
        // The route starts on "buy". "home" is registered beside it so that leaving the buy screen
        // has a destination to land on.
        NavHost(controller, "buy") {
            composable("home") { Text("home") }
            composable("buy") { entry ->
                val analytics = remember { states.MutableState.of(mutableStateOf(FirebaseAnalytics.getInstance(app))) }
                PurchaseRouteLambda(AppNavigator(q3.x_2.of(controller)), viewModel(), 0, analytics)
                    .invoke(navigation.NavBackStackEntry(entry), currentComposer, 0)
            }
        }
    }

    private fun purchased() = app.getSharedPreferences("videodownloader_PREF", Context.MODE_PRIVATE)
        .getBoolean("is_purchase", false)

    /** The splash a new start would show: a buyer skips consent and ads. */
    private fun splashShowsAds() = !Robolectric.buildActivity(SplashActivity::class.java).create().get().isPurchased

    @After
    fun unpaidAgain() {
        // Clearing the fake purchases alone is not enough; the refresh makes the app's purchase
        // data source see the empty list too.
        BillingClient.clearPurchases()
        runBlocking {
            org.talrolix.videodownloader._other.billing.PurchaseController.getDataSource(app.billingHolder.billing).refreshPurchases()
            // The app's preferences store outlives the test in this process.
            DataCache(app).saveIsPurchase(false)
        }
    }

    @Test
    fun listsTheProductsBillingReports() {
        openBuyRoute()
        for (text in listOf(
            "Premium weekly", "$1.99", "No ads, renewed every week",
            "Premium monthly", "$3.99", "No ads, renewed every month",
            "Premium yearly", "$14.99", "No ads, renewed every year",
            "Premium for life", "$19.99", "No ads, for good",
        )) {
            // Waits up to 5 s for each text in turn, since the products arrive from billing after
            // the first frame.
            rule.waitUntil(5000) { rule.onAllNodesWithTextExists(text) }
        }
    }

    @Test
    fun aPurchaseEndsCancelledAndTheUserStaysUnpaid() {
        openBuyRoute()
        rule.waitUntil(5000) { rule.onAllNodesWithTextExists("Premium for life") }
        rule.onNodeWithText("Premium for life").performClick()
        // The fake billing flow ends cancelled, so the buy title still being shown means the
        // screen stayed open.
        rule.onNodeWithText(app.getString(R.string.buy_continue)).performClick()
        rule.waitForIdle()
        rule.onNodeWithText(app.getString(R.string.buy_title)).assertExists()
        assertFalse(purchased())
        assertFalse(runBlocking { SubscriptionPreferences(app).subscribedFlow().first() })
        assertTrue(splashShowsAds())
    }

    @Test
    fun aRecordedPurchaseMakesTheAppPaidAndHidesAds() {
        openBuyRoute()
        rule.waitUntil(5000) { rule.onAllNodesWithTextExists("Premium for life") }
        // The purchase is recorded behind the UI's back, so the route's purchase listener must
        // update the preferences on its own.
        BillingClient.recordPurchase("premium", 1_700_000_000_000L)
        rule.waitUntil(5000) { purchased() }
        assertTrue(runBlocking { SubscriptionPreferences(app).subscribedFlow().first() })
        assertFalse(splashShowsAds())
        // The purchase message closes the buy screen.
        rule.waitUntil(5000) { rule.onAllNodesWithTextExists("home") }
    }
}

/**
 * Counts matches instead of asserting one node, so it neither fails when the text is missing nor
 * when several nodes show it.
 */
private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextExists(text: String) =
    onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty()
