package com.google.android.gms.ads

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.ads.appopen.AppOpenAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppOpenAdNoFillTest {
    @Test
    fun appOpenAdLoadFailsWithNoFillOnTheMainLooper() {
        var error: LoadAdError? = null
        AppOpenAd.load(ApplicationProvider.getApplicationContext(), "unit", AdRequest.Builder().build(), 3,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    error = loadAdError
                }
            })
        assertNull(error)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AdRequest.ERROR_CODE_NO_FILL, error!!.code)
    }
}
