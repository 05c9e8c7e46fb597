/*
 * Shows a dialog that offers to restore earlier purchases. Its confirm button reloads purchases
 * from the purchase controller and checks every known in-app and subscription product against its
 * purchase history. It then stores the products still held and either reports success through
 * onPurchased, or shows a toast and closes. Each path that closes the dialog calls
 * onDialogStateChange(false) before onDismiss, so the caller's open flag is cleared first.
 */
package org.talrolix.videodownloader._other.billing

import android.app.Activity
import android.widget.Toast
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import app.prefs.DataCache
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Asks whether to restore earlier purchases. Restoring reads the purchases from billing again and
 * saves the purchase state: when a product is held onPurchased runs, otherwise a message says none
 * was found and the dialog closes.
 */
@Composable
fun PurchaseDialog(
    activity: Activity,
    analytics: FirebaseAnalytics?,
    onDismiss: () -> Unit,
    onPurchased: () -> Unit,
    onDialogStateChange: (Boolean) -> Unit,
) {
    // The scope belongs to this composition, so a restore still running when the dialog leaves
    // composition is cancelled with it.
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = {
            onDialogStateChange(false)
            onDismiss()
        },
        title = { Text(stringResource(org.talrolix.videodownloader.R.string.buy_restore_title)) },
        text = { Text(stringResource(org.talrolix.videodownloader.R.string.buy_restore_message)) },
        confirmButton = {
            TextButton(onClick = {
                analytics?.a(null, "Restore_Purchase_Click")
                val controller = activity.purchaseController
                scope.launch {
                    controller.dataSource.refreshPurchases()
                    // A product is kept when the first value its history flow emits is true, and
                    // first() suspends until that value arrives. For example, with two in-app
                    // products and one subscription where only the subscription was bought, held
                    // is a one-element list.
                    val held = (PurchaseController.inAppSkus + PurchaseController.subscriptionSkus)
                        .filter { controller.getPurchaseHistory(it).first() }
                    // Called whatever held contains, including an empty list, and always before
                    // the UI learns the outcome.
                    savePurchaseState(controller, DataCache(activity.applicationContext), held)
                    // The toast and the callbacks run on the main thread.
                    withContext(Dispatchers.Main) {
                        if (held.isNotEmpty()) {
                            onPurchased()
                        } else {
                            Toast.makeText(activity, org.talrolix.videodownloader.R.string.buy_restore_none, Toast.LENGTH_SHORT).show()
                            onDialogStateChange(false)
                            onDismiss()
                        }
                    }
                }
            }) { Text(stringResource(org.talrolix.videodownloader.R.string.buy_restore)) }
        },
        dismissButton = {
            TextButton(onClick = {
                onDialogStateChange(false)
                onDismiss()
            }) { Text(stringResource(org.talrolix.videodownloader.R.string.buy_close)) }
        }
    )
}
