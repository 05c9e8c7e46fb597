/*
 * Shows a top bar above a WebView that fills the rest of the column and loads url. The system back
 * gesture and the bar's back action both go through goBack, which hands onBack to onShowInterAd,
 * so that callback decides when the screen is left.
 */
@file:JvmName("WebVideoPlayer")

package org.talrolix.videodownloader._other.playback

import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.google.firebase.analytics.FirebaseAnalytics
import dlprogress.DLProgressViewModel
import htmlvideo.UserPreferences
import org.talrolix.videodownloader.AppNavigator
import org.talrolix.videodownloader.R

/**
 * The webview_player route: plays the video at url in a WebView, for files the player can't play.
 */
@Composable
fun WebVideoPlayerScaffold(
    analytics: FirebaseAnalytics?,
    navigator: AppNavigator,
    url: String,
    topBarHeight: Float,
    userPreferences: UserPreferences,
    onShowInterAd: (() -> Unit) -> Unit,
    onBack: () -> Unit,
    progressStore: DLProgressViewModel
) {
    // Wraps onBack instead of calling it, so both ways of leaving pass through onShowInterAd
    // first.
    val goBack = { onShowInterAd(onBack) }
    BackHandler(onBack = goBack)
    Column(Modifier.fillMaxSize()) {
        PlaybackTopBar(topBarHeight, stringResource(R.string.playback_title), goBack)
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.mediaPlaybackRequiresUserGesture = false
                    settings.allowFileAccess = true
                    // The factory runs once per view, so a later url value does not reload the
                    // page.
                    loadUrl(url)
                }
            },
            modifier = Modifier.fillMaxWidth().weight(1f)
        )
    }
}
