@file:JvmName("TodoNavGraphKt")

package org.talrolix.videodownloader

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.feedback.HistoryViewModel
import dlprogress.DLProgressViewModel
import htmlvideo.UserPreferences
import org.talrolix.videodownloader._other.home.BookmarksController
import org.talrolix.videodownloader._other.home.ClipboardPrompt
import org.talrolix.videodownloader._other.home.DomainInfoViewModel
import uh.BrowserBinding
import uh.SearchBinding
import uh.TabCountBinding

/** The routes of the app's screens. */
private val ROUTES = listOf(
    "dlProgress", "player?taskId={taskId}", "webview_player?taskId={taskId}", "history",
    "feedback?feedbackType={feedbackType}", "setup", "buy", "testUi", "tutorial"
)

/**
 * The app's navigation graph. The home route shows the browser; the menu's settings, feedback and
 * history entries open their routes.
 */
@Composable
fun TodoNavGraph(
    dlProgressViewModel: DLProgressViewModel,
    domainInfoViewModel: DomainInfoViewModel,
    historyViewModel: HistoryViewModel,
    tabCountBinding: TabCountBinding,
    searchFocused: MutableState<Boolean>,
    searchBinding: SearchBinding,
    binding: BrowserBinding,
    tabDrawer: LinearLayout,
    menuButton: LinearLayout,
    bookmarksVisible: MutableState<Boolean>,
    bookmarkDrawer: LinearLayout,
    currentUrl: String,
    homeIsBrowser: Boolean,
    homeVisible: MutableState<Boolean>,
    uiState: () -> Any?,
    pendingDownloads: uc.a_2,
    presenter: sg.BrowserActivityModel,
    bookmarks: BookmarksController,
    userPreferences: UserPreferences,
    searchEngineProvider: mi.SearchEngineProvider,
    historyRepository: th.HistoryRepository,
    databaseScheduler: tc.o_2,
    clipboardPrompt: MutableState<ClipboardPrompt>,
    settingsVisible: MutableState<Boolean>,
    feedbackVisible: MutableState<Boolean>,
    historyVisible: MutableState<Boolean>,
    sharedUrl: String?,
    navController: NavHostController? = null,
    modifier: Modifier? = null,
    startDestination: String? = null,
    onScreenView: ((String) -> Unit)? = null
) {
    val controller = navController ?: rememberNavController()
    NavHost(controller, startDestination ?: "home", modifier ?: Modifier.fillMaxSize()) {
        composable("home") {
            AndroidView(factory = { (binding.root.parent as? ViewGroup)?.removeView(binding.root); binding.root })
        }
        composable("selvoVex") { entry -> SelvoVexRoute(entry, controller, presenter, dlProgressViewModel) }
        ROUTES.forEach { route ->
            composable(route) { EmptyDestination(route.substringBefore('?')) }
        }
    }
    OpenOnRequest(settingsVisible, controller, "setup")
    OpenOnRequest(feedbackVisible, controller, "feedback?feedbackType=1")
    OpenOnRequest(historyVisible, controller, "history")
    LaunchedEffect(sharedUrl) {
        if (!sharedUrl.isNullOrEmpty()) presenter.loadUrl(sharedUrl)
    }
}

/** Opens the route when the menu asks for it, and takes the request back. */
@Composable
private fun OpenOnRequest(request: MutableState<Boolean>, controller: NavHostController, route: String) {
    LaunchedEffect(request.value) {
        if (request.value) {
            request.value = false
            controller.navigate(route)
        }
    }
}

/** A route whose screen is not in the app yet. */
@Composable
private fun EmptyDestination(route: String) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(route)
    }
}

/** The finished-downloads route: its content lambda with the state the interstitial-ad routine keeps. */
@Composable
internal fun SelvoVexRoute(
    entry: NavBackStackEntry,
    controller: NavHostController,
    presenter: sg.BrowserActivityModel,
    dlProgressViewModel: DLProgressViewModel
) {
    val context = LocalContext.current
    val scaleFactor = LocalDensity.current.density
    val route = remember(controller) {
        DownloadFinishRouteLambda(
            AppNavigator(q3.x_2.of(controller)), scaleFactor,
            presenter as? browser.BrowserActivityModel ?: browser.BrowserActivityModel { presenter.loadUrl(it) },
            mutableMapOf(), mutableStateMapOf(), dlProgressViewModel, 0, 0, 0,
            mutableStateOf(FirebaseAnalytics.getInstance(context)),
            context.getSharedPreferences("videodownloader_PREF", Context.MODE_PRIVATE),
            mutableStateOf(0), mutableStateOf(0L), context, mutableStateOf(null), mutableStateOf(false),
            AdRequest.Builder().build()
        )
    }
    route.invoke(entry, currentComposer, 0)
}

/** The analytics the routes log to. */
fun getAnalytics(analyticsState: MutableState<FirebaseAnalytics?>): FirebaseAnalytics? = analyticsState.value

/** Logs the screen once each time the route is shown. */
@Composable
fun TrackScreen(name: String, analytics: FirebaseAnalytics?) {
    LaunchedEffect(name) {
        analytics?.logEvent("screen_view", Bundle().apply { putString("screen_name", name) })
    }
}

/**
 * The interstitial-ad routine: shows the loaded ad before the action, or, with no ad loaded (the ad
 * service had no fill), runs the action at once and asks for the next ad.
 */
fun showInterAd(
    preferences: SharedPreferences,
    adCount: MutableState<Int>,
    lastAdTime: MutableState<Long>,
    context: Context,
    adState: MutableState<out InterstitialAd?>,
    adLoading: MutableState<Boolean>,
    adRequest: AdRequest,
    analyticsState: MutableState<FirebaseAnalytics?>,
    action: () -> Unit
) {
    action()
    if (adState.value == null && !adLoading.value) {
        adLoading.value = true
        InterstitialAd.load(context, "ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                adLoading.value = false
                getAnalytics(analyticsState)?.logEvent("Ad_InterAd_FailLoad", null)
            }
        })
    }
}
