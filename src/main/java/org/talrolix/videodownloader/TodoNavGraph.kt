@file:JvmName("TodoNavGraphKt")

package org.talrolix.videodownloader

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.LinearLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.r0_2
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics
import org.talrolix.videodownloader._other.billing.findActivity
import app.feedback.HistoryViewModel
import i.FeedbackTypeDefaults
import com.google.android.gms.ads.AdRequest
import dlprogress.DLProgressViewModel
import htmlvideo.UserPreferences
import navigation.TodoViewModel
import org.talrolix.videodownloader._other.home.BookmarksController
import org.talrolix.videodownloader._other.home.ClipboardDownloadPrompt
import org.talrolix.videodownloader._other.home.UrlInfo
import org.talrolix.videodownloader._other.home.ClipboardPrompt
import org.talrolix.videodownloader._other.home.DomainInfoViewModel
import org.talrolix.videodownloader._other.util.AdBannerWrapper
import timber.log.Timber
import uh.BrowserBinding
import uh.SearchBinding
import uh.TabCountBinding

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
    // A controller passed in is used as is; otherwise rememberNavController keeps one across
    // recompositions of this graph.
    val controller = navController ?: rememberNavController()
    val context = LocalContext.current
    // Remembered without a key, so one holder and one FirebaseAnalytics instance serve all routes
    // for as long as the graph stays composed.
    val analyticsState = remember { r0_2.e(FirebaseAnalytics.getInstance(context)) }
    // Keyed on controller: a new controller gets a new AppNavigator, while an unchanged one keeps
    // the same navigator across recompositions.
    val navigator = remember(controller) { AppNavigator(q3.x_2.of(controller)) }
    // Both maps are remembered at graph level, so they outlive switches between routes; only the
    // dlProgress route receives them.
    val bannerAdClickCountMap = remember { mutableMapOf<String, MutableState<Int>>() }
    val bannerAdMap = remember { mutableStateMapOf<String, MutableState<AdBannerWrapper>>() }
    // One InterAdStates serves the whole graph, so the home, player and webview_player routes
    // share the click count, last-shown time, loaded ad and loading flag.
    val interAd = remember { InterAdStates(context) }
    // Falls back to home when no start is given; the same value also goes into the home and
    // dlProgress contents.
    val start = startDestination ?: "home"
    // Without a modifier, the host fills the available space.
    NavHost(controller, start, modifier ?: Modifier.fillMaxSize()) {
        composable("home") { entry ->
            // Counts the use time while home is shown, and asks for a review once it is long enough.
            CheckReview()
            // The content object is rebuilt on every composition of this route and invoked at
            // once; the remember calls among its arguments still keep their values, because they
            // are keyed to this call site.
            HomeScreenContent(
                start, searchFocused as m0.j0_2<Boolean>, bookmarksVisible as m0.j0_2<Boolean>, homeIsBrowser, currentUrl,
                tabCountBinding, 0, x0.f_2.of(Modifier), analyticsState, searchBinding, binding, dlProgressViewModel,
                tabCountBinding.root, tabDrawer, menuButton, bookmarkDrawer, navigator, bookmarks,
                dimensionResource(R.dimen.top_appbar).value, remember { mutableMapOf() }, remember { v0.w_2() },
                { url: String -> presenter.loadUrl(url) }, 0, 0, domainInfoViewModel, pendingDownloads,
                remember { r0_2.e(false) }, presenter, userPreferences, remember { r0_2.e(false) }, remember { r0_2.e(false) },
                remember { r0_2.e(UrlInfo()) }, { currentUrl }, 0, interAd.preferences, interAd.clickCount,
                interAd.lastShownTime, context, interAd.ad as m0.j0_2<r8.AdHolder>, interAd.loading, interAd.request
            ).invoke(q3.h_2.of(entry), androidx.compose.runtime.a_2.of(currentComposer), 0)
        }
        // Unlike the other routes, this one remembers its content object inside SelvoVexRoute,
        // keyed on the controller.
        composable("selvoVex") { entry -> SelvoVexRoute(entry, controller, presenter, dlProgressViewModel) }
        // Receives the graph-level banner maps, so banner state survives leaving this route and
        // coming back; the top bar height here is a fixed 56f, not the top_appbar dimension.
        composable("dlProgress") { entry ->
            DownloadProgressRouteLambda(
                start, searchFocused, bookmarksVisible, homeIsBrowser, currentUrl, navigator, 56f, dlProgressViewModel,
                pendingDownloads.real, presenter as browser.BrowserActivityModel, bannerAdClickCountMap, bannerAdMap,
                0, 0, 0, analyticsState
            ).invoke(navigation.NavBackStackEntry(entry), currentComposer, 0)
        }
        // Also the target of the settingsVisible request below.
        composable("setup") { entry ->
            SetupRoute(navigator, q3.x_2.of(controller), userPreferences, searchEngineProvider,
                historyRepository, databaseScheduler as reactive.IoExecutor, dimensionResource(R.dimen.top_appbar).value, 0, 0,
                analyticsState).V(q3.h_2.of(entry), currentComposer, 0)
        }
        // Takes the real pending-downloads value and the raw controller rather than an
        // AppNavigator.
        composable("testUi") { entry ->
            TestRouteContent(pendingDownloads.real, dimensionResource(R.dimen.top_appbar).value, controller)
                .invoke(entry, currentComposer, 0)
        }
        composable("buy") { entry ->
            val analyticsState = remember { states.MutableState.of(mutableStateOf(FirebaseAnalytics.getInstance(binding.root.context))) }
            // viewModel() is scoped to the owner NavHost provides for this back stack entry, so
            // the picked SKU lives as long as the buy entry does.
            PurchaseRouteLambda(navigator, viewModel<TodoViewModel>(), 0, analyticsState)
                .invoke(navigation.NavBackStackEntry(entry), currentComposer, 0)
        }
        // tutorialType is an Int; navigating to plain tutorial gives 1 through the default value.
        composable("tutorial?tutorialType={tutorialType}", listOf(navArgument("tutorialType") { type = NavType.IntType; defaultValue = 1 })) { entry ->
            val analyticsState = remember { mutableStateOf(FirebaseAnalytics.getInstance(binding.root.context)) }
            TutorialScreenContent(states.MutableState.of(analyticsState), q3.x_2.of(controller))
                .invoke(q3.h_2.of(entry), androidx.compose.runtime.a_2.of(currentComposer), 0)
        }
        // The default comes from FeedbackTypeDefaults.get(1), not from a literal; the request
        // below always navigates with feedbackType=1 written out.
        composable("feedback?feedbackType={feedbackType}", listOf(navArgument("feedbackType") {
            type = NavType.IntType; defaultValue = FeedbackTypeDefaults.get(1)
        })) { entry ->
            FeedbackRouteContent(dimensionResource(R.dimen.top_appbar).value, { currentUrl }, 0, analyticsState, controller,
                navigator).invoke(entry, currentComposer, 0)
        }
        // Gets both the AppNavigator and the raw controller, along with the history view model.
        composable("history") { entry ->
            HistoryRouteContent(navigator, presenter as browser.BrowserActivityModel,
                dimensionResource(R.dimen.top_appbar).value, historyViewModel, 0, 0, 0, analyticsState, controller)
                .invoke(entry, currentComposer, 0)
        }
        // taskId defaults to the empty string, so player with no query still matches; this route
        // gets an ads.AdRequest built anew on each composition, while webview_player reuses
        // interAd.request.
        composable("player?taskId={taskId}", listOf(navArgument("taskId") { defaultValue = "" })) { entry ->
            PlaybackRouteLambda(
                navigator, 56f, userPreferences, dlProgressViewModel, 0, 0, 0, states.MutableState.of(analyticsState),
                interAd.preferences, interAd.clickCount, interAd.lastShownTime, context,
                interAd.ad as states.MutableState<adstate.AdLoadState>, interAd.loading, ads.AdRequest(AdRequest.Builder()),
                q3.x_2.of(controller)
            ).invoke(navigation.NavBackStackEntry(entry), currentComposer, 0)
        }
        // Shares every interstitial state with the player route, so an ad counted or shown in one
        // route counts for the other.
        composable("webview_player?taskId={taskId}", listOf(navArgument("taskId") { defaultValue = "" })) { entry ->
            PlaybackRoute(
                navigator, 56f, userPreferences, dlProgressViewModel, 0, 0, 0, analyticsState, interAd.preferences,
                interAd.clickCount, interAd.lastShownTime, context, interAd.ad as m0.j0_2<r8.a_2>, interAd.loading,
                interAd.request, q3.x_2.of(controller)
            ).V(q3.h_2.of(entry), currentComposer, 0)
        }
    }
    // Each flag is a one-shot request: setting it true navigates once, and OpenOnRequest sets it
    // back to false.
    OpenOnRequest(settingsVisible, controller, "setup")
    OpenOnRequest(feedbackVisible, controller, "feedback?feedbackType=1")
    OpenOnRequest(historyVisible, controller, "history")
    // Remembered at graph level, so the clipboard URL and its visibility persist across route
    // changes.
    val clipboardUrl = remember { mutableStateOf(UrlInfo()) }
    val showClipboard = remember { mutableStateOf(false) }
    // Keyed on the prompt value: each new ClipboardPrompt restarts the effect, which copies its
    // url and host into clipboardUrl with the last two fields empty and then calls
    // ClipboardUrlEffect with true.
    LaunchedEffect(clipboardPrompt.value) {
        clipboardUrl.value = UrlInfo(clipboardPrompt.value.url, clipboardPrompt.value.host, "", "")
        ClipboardUrlEffect(true, clipboardUrl, showClipboard)
    }
    ClipboardDownloadPrompt(clipboardPrompt, showClipboard, presenter)
    // Keyed on sharedUrl: the same URL loads once while the graph stays composed, a change to
    // another non-empty URL loads again, and null or empty does nothing.
    LaunchedEffect(sharedUrl) {
        if (!sharedUrl.isNullOrEmpty()) presenter.loadUrl(sharedUrl)
    }
}

/** The analytics the graph's state holds. */
fun getAnalytics(analyticsState: MutableState<FirebaseAnalytics>): FirebaseAnalytics = analyticsState.value

/** Logs a screen view once when the screen enters the composition. */
@Composable
fun logScreenView(screenName: String, analytics: FirebaseAnalytics?) {
    // Keyed on screenName: recomposing with the same name logs nothing, a new name logs again, and
    // a null analytics makes this a no-op.
    LaunchedEffect(screenName) {
        analytics?.logEvent("screen_view", Bundle().apply { putString("screen_name", screenName) })
    }
}

/** The screen-view log under the name the route contents call. */
@Composable
fun TrackScreen(screenName: String, analytics: FirebaseAnalytics?) = logScreenView(screenName, analytics)

/** The interstitial ad's state that the graph's routes share, as showInterAd reads and writes it. */
internal class InterAdStates(context: Context) {
    // The same file CheckReview opens, since mode 0 equals MODE_PRIVATE; showInterAd reads
    // is_purchase from it.
    val preferences: SharedPreferences = context.getSharedPreferences("videodownloader_PREF", Context.MODE_PRIVATE)
    val clickCount = states.MutableState.of(mutableStateOf(0))
    // Starts at 0, and showInterAd hands it to the action that runs after the ad.
    val lastShownTime = states.MutableState.of(mutableStateOf(0L))
    // Declared with a star type; each route casts it to the state type it expects, and showInterAd
    // reads its value as InterstitialAd?.
    val ad: states.MutableState<*> = states.MutableState.of(mutableStateOf<InterstitialAd?>(null))
    // Set true by showInterAd before a load starts, so it acts as the guard against a second load.
    val loading = states.MutableState.of(mutableStateOf(false))
    val request: h8.d_2 = h8.d_2.a_2().c()
}

/**
 * Runs [onDone] where a screen may show an interstitial ad first. A paid user goes on at once. A loaded ad is shown, and
 * its dismissal records the time, loads the next one and then runs [onDone]; with none loaded [onDone] runs at once and
 * a load starts, unless one is already loading.
 */
@Suppress("UNCHECKED_CAST")
fun showInterAd(
    preferences: SharedPreferences, clickCount: MutableState<*>, lastShownTime: MutableState<*>, context: Context,
    interstitialAd: MutableState<*>, adLoading: MutableState<*>, adRequest: AdRequest,
    analyticsState: MutableState<FirebaseAnalytics>, onDone: () -> Unit
) {
    // Paid users skip the ad completely; the flag defaults to false, so a missing key means ads
    // are shown.
    if (preferences.getBoolean("is_purchase", false)) {
        onDone()
        return
    }
    // A cast, not a check: the state must hold an InterstitialAd or null.
    val ad = interstitialAd.value as InterstitialAd?
    if (ad != null) {
        // TimestampThenRunAction receives the last-shown state and onDone; the callback below
        // receives it as the action to run after the ad.
        val afterAd = TimestampThenRunAction(states.MutableState.of(lastShownTime as MutableState<Long>), ge.a_2 { onDone(); vd.p.a })
        // The callback is set before show, so it sees this ad's full-screen events; it also
        // receives the ad, loading and click states and the request it needs for the next load.
        ad.setFullScreenContentCallback(
            InterstitialAdCallback(
                context, interstitialAd as MutableState<InterstitialAd>, adLoading as MutableState<Boolean>,
                clickCount as MutableState<Int>, adRequest, analyticsState.value, afterAd as () -> Unit
            )
        )
        // show needs an Activity, and findActivity unwraps ContextWrappers until it reaches one.
        ad.show(context.findActivity())
        return
    }
    // onDone runs before any load starts, so the user never waits for an ad to arrive over the
    // network.
    onDone()
    // Setting adLoading true before load is called means a second call made while loading only
    // runs onDone; InterAdLoadCallback receives the same flag along with the ad state.
    if (adLoading.value != true) {
        (adLoading as MutableState<Boolean>).value = true
        Timber.d("AdView InterAd loadInterAd")
        InterstitialAd.load(
            context, "ca-app-pub-0000000000000000/0000000000", adRequest,
            InterAdLoadCallback(states.MutableState.of(adLoading), states.MutableState.of(interstitialAd) as m0.j0_2<r8.a_2>, analyticsState.value)
        )
    }
}

/** Opens the route when the menu asks for it, and takes the request back. */
@Composable
private fun OpenOnRequest(request: MutableState<Boolean>, controller: NavHostController, route: String) {
    // Keyed on the flag value; because the flag is reset to false before navigate, the restart
    // that the reset causes does nothing, so each true leads to exactly one navigation.
    LaunchedEffect(request.value) {
        if (request.value) {
            request.value = false
            controller.navigate(route)
        }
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
    // The screen density goes in as the content's scale factor, where other routes pass 56f or the
    // top_appbar dimension.
    val scaleFactor = LocalDensity.current.density
    // Remembered by controller, so the content object and the fresh states it is built with live
    // as long as this route stays composed; its preferences, counters and ad holder are separate
    // from the graph's InterAdStates.
    val route = remember(controller) {
        DownloadFinishRouteLambda(
            AppNavigator(q3.x_2.of(controller)), scaleFactor, presenter as browser.BrowserActivityModel,
            mutableMapOf(), mutableStateMapOf(), dlProgressViewModel, 0, 0, 0,
            mutableStateOf(FirebaseAnalytics.getInstance(context)),
            context.getSharedPreferences("videodownloader_PREF", Context.MODE_PRIVATE),
            mutableStateOf(0), mutableStateOf(0L), context, mutableStateOf(null), mutableStateOf(false),
            AdRequest.Builder().build()
        )
    }
    // Invoked on every recomposition, but always on the same remembered object.
    route.invoke(entry, currentComposer, 0)
}
