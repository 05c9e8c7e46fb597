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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.compose.ui.platform.LocalContext
import com.google.firebase.analytics.FirebaseAnalytics
import org.talrolix.videodownloader._other.playback.PlaybackScaffold
import org.talrolix.videodownloader._other.playback.WebVideoPlayerScaffold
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
    "dlProgress", "selvoVex", "history",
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
        composable("player?taskId={taskId}", listOf(navArgument("taskId") { defaultValue = "" })) { entry ->
            // No interstitial is served, so the action after the ad runs at once.
            PlaybackScaffold(
                FirebaseAnalytics.getInstance(LocalContext.current), AppNavigator(q3.x_2.of(controller)),
                entry.arguments?.getString("taskId") ?: "", 56f, userPreferences, { it() }, { controller.popBackStack() },
                dlProgressViewModel
            )
        }
        composable("webview_player?taskId={taskId}", listOf(navArgument("taskId") { defaultValue = "" })) { entry ->
            WebVideoPlayerScaffold(
                FirebaseAnalytics.getInstance(LocalContext.current), AppNavigator(q3.x_2.of(controller)),
                entry.arguments?.getString("taskId") ?: "", 56f, userPreferences, { it() }, { controller.popBackStack() },
                dlProgressViewModel
            )
        }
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
