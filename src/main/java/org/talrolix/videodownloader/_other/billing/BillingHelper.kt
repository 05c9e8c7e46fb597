/*
 * A Compose buy screen plus helpers that connect it to the purchase controller the application
 * holds. makePurchaseScreen combines one held-flag flow per product into the list of held ids and
 * saves that list whenever it changes. It turns controller events into a toast and a return home.
 * Each card reads title, price and description flows; tapping a card sets the view model's
 * selected id, and the buy button hands that id to launchPurchaseFlow. PolicyText turns the two
 * policy labels inside a formatted string into links.
 */
@file:JvmName("BillingHelper")

package org.talrolix.videodownloader._other.billing

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import app.prefs.DataCache
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import navigation.TodoViewModel
import org.talrolix.videodownloader.AppNavigator
import org.talrolix.videodownloader.BrowserApp
import org.talrolix.videodownloader.R
import org.talrolix.videodownloader.dealPurchaseInfoStringCoroutine
import org.talrolix.videodownloader.dealPurchaseStateCoroutine
import org.talrolix.videodownloader.dealPurchasedTimeCoroutine

/** The products the buy screen offers: weekly, monthly, yearly and for life. */
private val PURCHASE_SKUS = listOf("one_week", "infinite_gas_monthly", "infinite_gas_yearly", "premium")

/**
 * Precondition: the application context must be a BrowserApp, or the cast throws
 * ClassCastException.
 */
internal val Context.purchaseController: PurchaseController
    get() = (applicationContext as BrowserApp).billingHolder.billing

/**
 * tailrec turns the recursion into a loop; a chain that reaches no Activity ends in a failed cast
 * to ContextWrapper.
 */
internal tailrec fun Context.findActivity(): Activity =
    this as? Activity ?: (this as ContextWrapper).baseContext.findActivity()

/** Saves whether a product is held, which one and since when, in the app's preferences. */
internal suspend fun savePurchaseState(controller: PurchaseController, dataCache: DataCache, held: List<String>) {
    val state = androidx.compose.runtime.r0_2.e(held.isNotEmpty())
    dealPurchaseStateCoroutine(dataCache, state)
    // With nothing held, only the boolean is saved, so the stored product id and time keep their
    // last values.
    if (held.isNotEmpty()) {
        dealPurchaseInfoStringCoroutine(dataCache, held.first())
        // Uses the first held id in products order, and first() waits for the entitlement flow's
        // first value.
        dealPurchasedTimeCoroutine(dataCache, (controller.getEntitlement(held.first()).first() as Number).toLong())
    }
}

/**
 * The buy screen: one card per product with the title, price and description billing reports, a
 * buy button for the picked product and the policy links. It keeps the app's purchase state in
 * step with billing: whether any product is held, which one and since when.
 */
@Composable
fun makePurchaseScreen(
    analytics: FirebaseAnalytics?,
    navigator: AppNavigator,
    viewModel: TodoViewModel,
    onClose: () -> Unit,
    modifier: Modifier? = null,
    skus: List<String>? = null,
) {
    val context = LocalContext.current
    // Keyed on context, so recompositions reuse the same controller.
    val controller = remember(context) { context.purchaseController }
    val products = skus ?: PURCHASE_SKUS
    // Example: products [one_week, infinite_gas_monthly, infinite_gas_yearly, premium] with flags
    // [false, false, true, false] give [infinite_gas_yearly]; combine emits only after every flow
    // has emitted once.
    val purchased = remember(controller) {
        combine(products.map { sku -> controller.getPurchaseHistory(sku) }) { held ->
            products.filterIndexed { i, _ -> held[i] }
        }
    }
    // Collects for as long as the screen is composed; leaving cancels it, and each change to the
    // held list triggers another save.
    LaunchedEffect(controller) {
        val dataCache = DataCache(context.applicationContext)
        purchased.collect { held -> savePurchaseState(controller, dataCache, held) }
    }
    LaunchedEffect(controller) {
        // Each event must be an Int string resource id, or the cast throws; the toast and the
        // navigation run on the main dispatcher.
        controller.eventFlow.collect { message ->
            withContext(Dispatchers.Main) {
                Toast.makeText(context, context.getString(message as Int), Toast.LENGTH_SHORT).show()
                navigator.navigateToHome()
            }
        }
    }
    Column(modifier ?: Modifier.fillMaxSize().padding(16.dp)) {
        Row(Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.buy_title), Modifier.weight(1f))
            // Closing runs the caller's onClose before it navigates home.
            TextButton(onClick = {
                onClose()
                navigator.navigateToHome()
            }) { Text(stringResource(R.string.buy_close)) }
        }
        for (sku in products) {
            // collectAsState starts each text at the empty string until its flow emits.
            val title by controller.getPurchaseInfo(sku).collectAsState("")
            val price by controller.getSkuDetails(sku).collectAsState("")
            val description by controller.getProductDetails(sku).collectAsState("")
            // At first the selected id is DEFAULT_SKU, so the one_week card is framed unless skus
            // leaves it out.
            val picked = viewModel.selectedSku.value == sku
            OutlinedCard(
                Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable { viewModel.selectedSku.value = sku },
                border = BorderStroke(if (picked) 2.dp else 1.dp, if (picked) Color(0xFFFF9800) else Color.Gray)
            ) {
                Row(Modifier.padding(12.dp)) {
                    Column(Modifier.weight(1f)) {
                        Text(title)
                        Text(description)
                    }
                    Text(price)
                }
            }
        }
        // The button launches whichever id is picked; with null analytics only the launch runs.
        Button(
            onClick = {
                analytics?.a(null, "Buy_Click")
                controller.launchPurchaseFlow(context.findActivity(), viewModel.selectedSku.value)
            },
            Modifier.fillMaxWidth().padding(vertical = 8.dp)
        ) { Text(stringResource(R.string.buy_continue)) }
        PolicyText(
            R.string.buy_policy_pp,
            R.string.buy_policy_terms,
            R.string.buy_policy_tips,
            "https://www.example-app.example/LandingPage/Privacy-Policy.html",
            "https://example-app.example/LandingPage/Terms-Conditions-of-ExampleApp.example.html",
        )
    }
}

/**
 * The tips text (a format with the privacy policy and terms labels as its two arguments) with both
 * labels as links to their pages.
 */
@Composable
@JvmName("PolicyText")
fun PolicyText(
    privacyLabel: Int,
    termsLabel: Int,
    tips: Int,
    privacyUrl: String,
    termsUrl: String,
    linkColor: Color = Color(0xFF2196F3),
) {
    val privacy = stringResource(privacyLabel)
    val terms = stringResource(termsLabel)
    // Both labels are put into the tips format, so text contains each label only if the format
    // uses both arguments.
    val text = stringResource(tips, privacy, terms)
    val style = TextLinkStyles(SpanStyle(color = linkColor))
    val linked = buildAnnotatedString {
        var start = 0
        // Pairs are ordered by where their label first appears, so the scan only moves forward; a
        // missing label sorts first, at -1, and is then skipped.
        for ((label, url) in listOf(privacy to privacyUrl, terms to termsUrl).sortedBy { text.indexOf(it.first) }) {
            // Searching from start keeps the second link after the first: in "Read P and T", P at
            // 5 and T at 11 give "Read ", link P, " and ", link T.
            val at = text.indexOf(label, start)
            if (at < 0) continue
            append(text.substring(start, at))
            withLink(LinkAnnotation.Url(url, style)) { append(label) }
            // start moves past the label, so the next search and the final append begin after it.
            start = at + label.length
        }
        // Whatever follows the last link, or the whole text when no label is found, is appended as
        // plain text.
        append(text.substring(start))
    }
    Text(linked, Modifier.fillMaxWidth().padding(vertical = 8.dp))
}
