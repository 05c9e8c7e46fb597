@file:JvmName("PlaybackScreenKt")

// Stand-in for the obfuscated name of the app's own player file (_other/playback/PlaybackScreen.kt): its
// PlaybackScreen of this older form hands on to PlaybackScaffold with the browser's preferences and downloads.
package yf

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.google.firebase.analytics.FirebaseAnalytics
import org.talrolix.videodownloader.AppNavigator
import org.talrolix.videodownloader._other.billing.findActivity
import org.talrolix.videodownloader._other.playback.PlaybackScaffold
import org.talrolix.videodownloader.browser.BrowserActivity

@Composable
fun PlaybackScreen(
    analytics: FirebaseAnalytics?,
    navigator: AppNavigator,
    taskId: String,
    topBarHeight: Float,
    onShowInterAd: (() -> Unit) -> Unit,
    onBack: () -> Unit
) {
    val browser = LocalContext.current.findActivity() as BrowserActivity
    PlaybackScaffold(
        analytics, navigator, taskId, topBarHeight, browser.userPreferences, onShowInterAd, onBack,
        browser.dlProgressViewModule
    )
}
