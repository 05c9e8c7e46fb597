/*
 * Asks the consent manager for its form on a bare Robolectric activity. The callback must arrive
 * once the main looper is drained, carry no error and leave ads allowed.
 */
package org.talrolix.videodownloader._other

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ra.f_2

@RunWith(RobolectricTestRunner::class)
class ConsentManagerTest {
    @Test
    fun consentIsNotRequiredSoTheCallbackComesWithoutErrorAndAdsMayBeRequested() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = ConsentManager.factory.getOrCreate(activity.applicationContext)
        var called = false
        var error: f_2? = null
        manager.showConsentForm(activity, object : ConsentManager.ConsentFormCallback {
            override fun onConsentFormDismissed(formError: f_2?) {
                called = true
                error = formError
            }
        })
        // Runs all work posted to the main looper, so a callback delivered asynchronously has
        // arrived before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(called)
        assertNull(error)
        assertTrue(manager.canRequestAds())
    }
}
