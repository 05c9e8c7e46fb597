/*
 * Checks that DataCache stores the purchase flag, type and time, reads each back through its own
 * flow, and also writes the flag into the videodownloader_PREF shared preferences. runBlocking
 * lets the suspend saves and first() reads run in a plain test method.
 */
package app.prefs

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataCacheTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun purchaseSettingsAreStoredAndMirroredIntoTheSharedPreferences() = runBlocking {
        val cache = DataCache(context)
        // Before any save the purchase flag reads false.
        assertEquals(false, cache.purchaseFlow.first())

        cache.saveIsPurchase(true)
        cache.savePurchaseType("premium_year")
        cache.savePurchaseTime(1234L)

        assertEquals(true, cache.purchaseFlow.first())
        assertEquals("premium_year", cache.purchaseTypeFlow.first())
        assertEquals(1234L, cache.purchaseTimeFlow.first())
        // The flag is also written into the shared preferences file under is_purchase.
        assertTrue(context.getSharedPreferences("videodownloader_PREF", Context.MODE_PRIVATE).getBoolean("is_purchase", false))
    }
}
