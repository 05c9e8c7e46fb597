/*
 * Decides from two longs stored in the app's preference file whether the review dialog appears.
 * While composed, it keeps a ReviewUsageTracker, built with the start time, as the disposable
 * effect's result. The decision is made once each time it enters composition. Once shown, the
 * dialog writes a timestamp that stops it from appearing again. Both buttons close the dialog
 * before they act.
 */
package org.talrolix.videodownloader

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

/** The use time, in milliseconds summed over the sessions ReviewUsageTracker counts, after which the review prompt shows. */
const val REVIEW_USE_TIME = 30 * 60 * 1000L

/**
 * Asks once for a review once the app has been used for REVIEW_USE_TIME: the time is counted while
 * this is shown, until the prompt has been shown (lastShowReviewTime). "Rate" opens the app's store
 * page, "no" is logged as Rate_No.
 */
@Composable
fun CheckReview() {
    val context = LocalContext.current
    val prefs = context.getSharedPreferences("videodownloader_PREF", 0)
    var showReview by remember {
        // remember computes this only when the composable enters composition, so a threshold
        // crossed while it stays on screen takes effect the next time it is composed; with a bound
        // of 30 * 60 * 1000 = 1,800,000 ms, a stored 1,799,999 keeps it hidden.
        mutableStateOf(prefs.getLong("lastShowReviewTime", 0L) == 0L && prefs.getLong("totalUseTime", 0L) >= REVIEW_USE_TIME)
    }
    DisposableEffect(Unit) {
        ReviewUsageTracker(context, System.currentTimeMillis())
    }
    if (showReview) {
        LaunchedEffect(Unit) {
            // The stamp is written when the dialog appears, not when a button is pressed, so
            // closing it with back or a tap outside also counts as shown.
            prefs.edit().putLong("lastShowReviewTime", System.currentTimeMillis()).apply()
        }
        AlertDialog(
            onDismissRequest = { showReview = false },
            title = { Text(stringResource(R.string.review_title)) },
            text = { Text(stringResource(R.string.review_message)) },
            confirmButton = {
                TextButton(onClick = {
                    showReview = false
                    try {
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the
                        // composition's context is not an Activity.
                        context.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    } catch (e: ActivityNotFoundException) {
                        // Without a store app the click only closes the dialog and logs the
                        // exception.
                        logging.AppLog.e("CheckReview no store app: $e")
                    }
                }) { Text(stringResource(R.string.review_rate)) }
            },
            dismissButton = {
                TextButton(onClick = {
                    showReview = false
                    RateNoAction()
                }) { Text(stringResource(R.string.review_no)) }
            }
        )
    }
}
