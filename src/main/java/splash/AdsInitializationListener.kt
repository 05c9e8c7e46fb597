/*
 * The status passed in is never read; the debug line appears only if a Timber tree is planted.
 */
package splash

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import timber.log.Timber

/**
 * Told when the Mobile Ads SDK has started; only logs it.
 */
class AdsInitializationListener : OnInitializationCompleteListener {
    override fun onInitializationComplete(initializationStatus: InitializationStatus) {
        Timber.d("SplashActivity MobileAds onInitializationComplete")
    }
}
