/*
 * Builds a banner AdView, sizes it from the screen width and the caller's width and height
 * overrides, then passes it a request built from h8.d_2. It exposes a Compose state that follows
 * the load outcome. The listener's three overrides update that state, call onAdClicked and log
 * analytics events. Callers read the view with getAdView and watch getLoadState to decide what to
 * show.
 */
package org.talrolix.videodownloader._other.util

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import timber.log.Timber

class AdBannerWrapper(
    analytics: FirebaseAnalytics?,
    context: Context,
    adString: String,
    adWidth: Int,
    needAdHeight: Int,
    onAdClicked: () -> Unit,
) {
    private val adView = AdView(context)
    /**
     * Starts at AdLoadNull and changes only when the listener below sets AdLoadNo or AdLoadYes, so
     * Compose readers recompose once the request settles.
     */
    private val loadState = mutableStateOf(AdLoadState.AdLoadNull)

    init {
        // Timber.tag applies only to the next log call, which is why the tag is set again before
        // logs elsewhere.
        Timber.tag("AdMobBannerScreen")
        Timber.d("AdView BannerAd apply adString: $adString needAdHeight: $needAdHeight")
        adView.i(adString)
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        val display = windowManager.defaultDisplay
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        val adWidthPixels = outMetrics.widthPixels.toFloat()
        // Converts the screen width from pixels to dp, for example 1080 px at density 2.75 gives
        // 392.
        val screenAdWidth = (adWidthPixels / density).toInt()
        Timber.d("AdView BannerAd adWidthPixels: $adWidthPixels outMetrics.widthPixels: ${outMetrics.widthPixels} adWidth: $screenAdWidth")
        val adSize = h8.e_2.a(context, screenAdWidth)
        // Zero in adWidth or needAdHeight means not given. If both are zero, adSize is used as it
        // is. If only one is given, it replaces that dimension and the other comes from adSize. If
        // both are given, adSize is ignored.
        if (adWidth == 0) {
            if(needAdHeight != 0) {
                val asize = h8.e_2(adSize.d(), needAdHeight)
                adView.h(asize)
            }else {
                adView.h(adSize)
            }
        } else if(needAdHeight == 0){
            val asize = h8.e_2(adWidth, adSize.b())
            adView.h(asize)
        } else {
            val asize = h8.e_2(adWidth, needAdHeight)
            adView.h(asize)
        }
        val adRequest = h8.d_2.a_2().c()
        adView.d(adRequest)
        adView.g(object : androidx.datastore.preferences.protobuf.n_2() {
            override fun c0(loadError: h8.i_2) {
                // Code to be executed when an ad request fails.
                loadState.value = AdLoadState.AdLoadNo
                Timber.d("AdView BannerAd onAdFailedToLoad adString: $adString")
                analytics?.a(null, "Ad_BannerAd_FailLoad")
            }
            override fun e0() {
                // Code to be executed when an ad finishes loading.
                loadState.value = AdLoadState.AdLoadYes
                Timber.d("AdView BannerAd onAdLoaded adString: $adString")
                analytics?.a(null, "Ad_BannerAd_SuccessLoad")
            }
            override fun I() {
                // Code to be executed when the user clicks on an ad.
                onAdClicked()
                Timber.d("AdView BannerAd onAdClicked adString: $adString")
                analytics?.a(null, "Ad_BannerAd_Clicked")
            }
        })
    }

    fun getAdView(): AdView {
        Timber.d("AdView AdViewWrapper getAdView")
        return adView
    }

    /**
     * Returns the same state object, so callers both observe it and could overwrite it.
     */
    fun getLoadState(): MutableState<AdLoadState> = loadState
}
