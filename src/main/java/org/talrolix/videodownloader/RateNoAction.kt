/*
 * Callback that logs a Rate_No analytics event to Firebase each time it is invoked.
 */
package org.talrolix.videodownloader

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

internal object RateNoAction : () -> Unit {
    override fun invoke() {
        Firebase.analytics.logEvent("Rate_No", null)
    }
}
