/*
 * Requests an ad for the given AdView through a fresh AdRequest, but only when that view is not
 * already loading one.
 */
package org.talrolix.videodownloader._other.util

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

private object AdViewLoader : (AdView) -> Unit {
    override fun invoke(adView: AdView) {
        if (!adView.isLoading) {
            adView.loadAd(AdRequest.Builder().build())
        }
    }
}
