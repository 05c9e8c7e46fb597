/*
 * Checks a rewarded-ad click action under Robolectric: invoking it sets the loading flag, draining
 * the main looper clears it, and a second invoke sets it again.
 */
package org.talrolix.videodownloader._other.util

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rewarded.RewardedAd

@RunWith(RobolectricTestRunner::class)
class RewardAdClickActionTest {
    /**
     * Delegates to a Compose state so one object satisfies both MutableState types, letting the
     * test read what the action writes.
     */
    private fun <T> state(value: T): runtime.MutableState<T> =
        object : runtime.MutableState<T>, androidx.compose.runtime.MutableState<T> by mutableStateOf(value) {}

    @Test
    fun aTapAfterAFailedLoadLoadsAgain() {
        val loading = state(false)
        val action = RewardAdClickAction(null, ApplicationProvider.getApplicationContext(), "unit", loading, state<RewardedAd?>(null))
        action.invoke()
        // The flag is true before the looper runs, so the load result arrives after invoke
        // returns.
        assertEquals(true, loading.value)
        // The stand-in answers "no fill" on the main looper: the load is over.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, loading.value)
        // So the next tap starts a new load.
        action.invoke()
        assertEquals(true, loading.value)
    }
}
