/*
 * Caches one AdBannerWrapper per ad string in adViews, each inside a Compose MutableState. The
 * wrapper gets the shared analytics, context and height, the value 60, and a callback from
 * IncrementCounterAction for the same string and counts map.
 */
package org.talrolix.videodownloader._other.home

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.firebase.analytics.FirebaseAnalytics
import org.talrolix.videodownloader._other.util.AdBannerWrapper

internal class AdStringHandler(
    private val adViews: MutableMap<String, MutableState<AdBannerWrapper?>>,
    private val analytics: FirebaseAnalytics,
    private val context: Context,
    private val height: Int,
    private val counts: MutableMap<String, MutableState<Int>>,
) : (String) -> Unit {
    override fun invoke(adString: String) {
        // getOrPut runs the builder only when the key is absent, so a repeated string keeps its
        // existing wrapper; the returned state is discarded.
        adViews.getOrPut(adString) {
            mutableStateOf(
                AdBannerWrapper(
                    analytics,
                    context,
                    adString,
                    height,
                    60,
                    IncrementCounterAction(counts, adString)::H
                )
            )
        }
    }
}
