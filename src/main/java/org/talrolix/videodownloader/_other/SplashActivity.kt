/*
 * Chooses the first screen at launch. A stored purchase flag sends buyers straight to
 * DefaultBrowserActivity. Otherwise the activity passes SplashComposables.content to d.e_2.a,
 * starts a 5000 ms SplashCountDownTimer and shows the consent form. When ConsentManager allows ad
 * requests, initializeMobileAdsSdk runs once and has BrowserApp load an open ad. Navigation then
 * comes from the consent callback when adLoadTime is 0, or from showOpenAd's dismiss and fallback
 * paths.
 */
package org.talrolix.videodownloader._other

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.internal.client.j0_2
import java.util.concurrent.atomic.AtomicBoolean
import org.talrolix.videodownloader.BrowserApp
import org.talrolix.videodownloader.DefaultBrowserActivity
import ra.f_2
import splash.AdsInitializationListener
import splash.SplashComposables
import timber.log.Timber

@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity() {

    /**
     * Sets the JVM getter name to getIsPurchased instead of Kotlin's default isPurchased, so Java
     * callers use that name.
     */
    @get:JvmName("getIsPurchased")
    var isPurchased = false
    /**
     * The consent callback checks this value, and any positive value stops it from navigating.
     */
    var adLoadTime: Long = 0

    /**
     * Assigned only in the non-purchased branch of onCreate; like any unset lateinit, reading it
     * before then throws.
     */
    private lateinit var googleMobileAdsConsentManager: ConsentManager
    /**
     * Guards initializeMobileAdsSdk, which both onCreate and the consent callback can reach.
     */
    private val initStarted = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        x2.b_2.a(x2.b_2(this))

        // A missing key reads as false, so a first launch takes the splash and consent path.
        isPurchased =
            applicationContext.getSharedPreferences("videodownloader_PREF", Context.MODE_PRIVATE)
                .getBoolean("is_purchase", false)
        // Timber.tag applies only to the next log call on this thread, so each tagged log is
        // preceded by its own tag call.
        Timber.tag("SplashActivity")
        Timber.d("onCreate isPurchase: $isPurchased")
        if (isPurchased) {
            navigateToDefaultBrowserActivity()
        } else {
            d.e_2.a(this, SplashComposables.content)
            // 5 second splash timer
            SplashCountDownTimer(this, 1000 * 5L).start()
            // Gather consent first

            googleMobileAdsConsentManager  = ConsentManager.factory.getOrCreate(applicationContext)
            googleMobileAdsConsentManager.showConsentForm(this, object : ConsentManager.ConsentFormCallback {
                override fun onConsentFormDismissed(formError: f_2?) {
                    if (formError != null)
                    {
                        Timber.tag("SplashActivity")
                        Timber.w(
                            "onCreate gatherConsent consentError %s: %s", formError.a(),
                            formError.b()
                        )
                    }

                    if (googleMobileAdsConsentManager.canRequestAds()) {
                        Timber.tag("SplashActivity")
                        Timber.d("onCreate gatherConsent canRequestAds initializeMobileAdsSdk")
                        initializeMobileAdsSdk()
                    }
                    // With adLoadTime still 0, navigation happens as soon as the form closes; a
                    // positive value returns without navigating.
                    if (adLoadTime > 0) {
                        return
                    }
                    navigateToDefaultBrowserActivity()
                }
            })


            if (googleMobileAdsConsentManager.canRequestAds()) {
                Timber.tag("SplashActivity")
                Timber.d("onCreate canRequestAds initializeMobileAdsSdk")
                initializeMobileAdsSdk()
            }
        }
    }

    private fun initializeMobileAdsSdk() {
        // getAndSet returns the previous value, so only the first caller gets past this check,
        // even across threads.
        if (initStarted.getAndSet(true)) {
            return
        }

        // Initialize the Google Mobile Ads SDK
        val listener = AdsInitializationListener()
        j0_2.d().i(this, listener)
        (application as BrowserApp).loadOpenAd(this)
    }


    /**
     * The run fallback fires when the cast to BrowserApp yields null, and also if
     * showOpenAdOnSplash itself returns null.
     */
    fun showOpenAd() {
        (application as? BrowserApp)
            ?.showOpenAdOnSplash(
                this,
                object : BrowserApp.DismissCallback {
                    // Navigates only when ads may be requested; otherwise dismissing the ad leaves
                    // this activity showing.
                    override fun onDismiss() {
                        Timber.d("OpenAd onShowAdComplete")
                        // Open Ad finished - show your first screen
                        if (googleMobileAdsConsentManager.canRequestAds()) {
                            navigateToDefaultBrowserActivity()
                        }
                    }
                },
            )
            ?: run {
                Timber.e("OpenAd Failed to cast application to BrowserApp.")
                // Not a BrowserApp, proceed with showing your first screen
                navigateToDefaultBrowserActivity()
            }
    }

    fun navigateToDefaultBrowserActivity() {
        val intent = Intent(this, DefaultBrowserActivity::class.java)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()

        Timber.d("SplashActivity onResume")
    }
}
