/*
 * Draws the finished-downloads route. SelvoVexScreen collects finishedDownloads from the view
 * model and hands the items to DownloadListContent, which fills the LazyColumn; all rows share one
 * map of checked states and one selectMode flag. ItemContent owns one row: the file size,
 * duration, thumbnail and extern record its loader fills in, and the visibility flags that the
 * menu handler sets and the dialogs at its end read. Deferred work runs through keyed
 * LaunchedEffects and through onEvent, which sends "Buy" to the purchase screen and every other
 * event to MenuActionHandler.
 */
@file:JvmName("SelvoVexScreenKt")

package app.selvovex

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.download.DownloadInfo
import app.download.DownloadInfoExtern
import browser.BrowserActivityModel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.firebase.analytics.FirebaseAnalytics
import dlprogress.DLProgressViewModel
import kotlinx.coroutines.CoroutineScope
import org.talrolix.videodownloader.AppNavigator
import org.talrolix.videodownloader.BrowserApp
import org.talrolix.videodownloader.R
import org.talrolix.videodownloader._other.util.AdBannerWrapper
import org.talrolix.videodownloader._other.util.DownloadUtils
import org.talrolix.videodownloader._other.util.RenameDialog

/** The menu of a finished download, by string id, in the order shown. */
private val MENU_ITEMS = listOf(
    R.string.item_more_play, R.string.item_more_play_webview, R.string.item_more_rename, R.string.item_more_remove,
    R.string.item_more_share, R.string.item_more_export, R.string.item_more_goto_website,
    R.string.item_more_download_location, R.string.item_more_reset_play
)

/**
 * Used only by the share dialog's rewarded-ad load request.
 */
private const val REWARD_AD_UNIT = "ca-app-pub-0000000000000000/0000000000"

fun readToggleValue(state: MutableState<Boolean>): Boolean = state.value

internal fun getSortKey(state: MutableState<Int>): Int = state.value

internal fun getSortType(state: MutableState<Int>): Int = state.value

/** A state of the obfuscated MutableState type the menu and click handlers take. */
@Composable
private fun <T> rememberObfState(value: T): m0.j0_2<T> = remember { m0.SnapshotState(value, structuralEqualityPolicy()) }

/** The route's content: the finished downloads, one row each. */
@Composable
fun SelvoVexScreen(
    analytics: FirebaseAnalytics?,
    navigator: AppNavigator,
    scaleFactor: Float,
    browserModel: BrowserActivityModel,
    progressByTask: Map<String, MutableState<Int>>,
    taskStates: SnapshotStateMap<String, MutableState<AdBannerWrapper>>,
    viewModel: DLProgressViewModel,
    onShowInterAd: (() -> Unit) -> Unit
) {
    // Delegated, so every new finishedDownloads value recomposes the screen and uiState is read
    // afresh.
    val uiState by viewModel.finishedDownloads.collectAsState()
    // Held here and not in the rows because LazyColumn disposes rows scrolled off screen, along
    // with what they remember; this way checks survive scrolling.
    val checkedStates = remember { mutableStateMapOf<String, MutableState<Boolean>>() }
    val selectMode = rememberObfState(false)
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.action_downloads), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        // The empty text waits until loading has ended, so an empty list during the first load
        // shows nothing rather than a false "no downloads" message.
        if (!uiState.isLoading && uiState.items.isEmpty()) {
            Text(stringResource(R.string.finish_empty), Modifier.padding(16.dp))
        }
        // The Suppress covers the cast of DownloadListContent's result to the LazyColumn content
        // type; generic types are erased, so at run time only its being a one-argument function is
        // checked.
        @Suppress("UNCHECKED_CAST")
        LazyColumn(
            Modifier.fillMaxSize(),
            content = DownloadListContent(
                uiState.items, analytics, navigator, checkedStates, selectMode, viewModel, browserModel, scaleFactor,
                onShowInterAd, 0
            ) as LazyListScope.() -> Unit
        )
    }
}

/** One finished download: its row, its menu and the dialogs the menu opens. */
@Composable
fun ItemContent(
    analytics: FirebaseAnalytics?,
    navigator: AppNavigator,
    downloadInfo: DownloadInfo,
    checkedStates: Map<String, MutableState<Boolean>>,
    checkedState: MutableState<Boolean>?,
    selectMode: MutableState<Boolean>,
    viewModel: DLProgressViewModel,
    browserModel: BrowserActivityModel,
    scaleFactor: Float,
    onShowInterAd: (() -> Unit) -> Unit
) {
    val context = LocalContext.current
    // Read straight from SharedPreferences on each recomposition, false when the key is missing;
    // the handlers built below capture the value of the last recomposition.
    val isPurchase = context.getSharedPreferences("videodownloader_PREF", Context.MODE_PRIVATE)
        .getBoolean("is_purchase", false)
    val toastText = remember { mutableStateOf("") }
    val fileSize = remember { mutableStateOf(0L) }
    val duration = remember { mutableStateOf(0L) }
    val thumbnail = remember { mutableStateOf<Bitmap?>(null) }
    // Null until ItemContentLoader fills it; the click and menu handlers get the state itself, not
    // its value, so they see whatever has loaded by the time of the tap.
    val extern = rememberObfState<DownloadInfoExtern?>(null)
    // Shared by the click and menu handlers, MenuActionHandler and PermissionResultHandler, so an
    // action begun in one of them can be finished in another.
    val selectedMenuItem = rememberObfState(0)
    val lastMenuItem = remember { mutableStateOf(0) }
    // A non-empty message opens the error dialog at the end, as purchaseSignal also does.
    val playError = rememberObfState("")
    val showMenu = remember { mutableStateOf(false) }
    val showRename = rememberObfState(false)
    val showExport = rememberObfState(false)
    val exportLabel = rememberObfState(0)
    val showShare = rememberObfState(false)
    val showLocation = rememberObfState(false)
    val showRemove = rememberObfState(false)
    val purchaseSignal = rememberObfState(false)
    // Raised by onNotPlayed; each change restarts the interstitial effect, which receives this
    // state.
    val adVisible = remember { mutableStateOf(false) }

    // Every action that waited for an ad (or the share prompt) ends here, named by what let it go on.
    val menuAction = MenuActionHandler(
        analytics, extern, viewModel, downloadInfo, navigator, context, context.applicationContext as BrowserApp,
        selectedMenuItem, toastText
    )
    // The one sink for deferred actions: the share, export and ad paths all end here, and anything
    // but "Buy" is handed to MenuActionHandler by name.
    val onEvent: (String) -> Unit = { event -> if (event == "Buy") navigator.navigateToBuy() else menuAction(event) }
    val onNotPlayed = ge.a_2.of<vd.p> { adVisible.value = true }

    // Keyed on the text, so setting the same text again while it is still the key shows no second
    // toast.
    LaunchedEffect(toastText.value) { (ToastMessageCoroutine(context, toastText, null) as suspend CoroutineScope.() -> Unit)() }
    // Keyed on downloadInfo: when this row is composed for another download the loader runs again,
    // and the old size, duration and thumbnail stay shown until it overwrites them.
    LaunchedEffect(downloadInfo) {
        (ItemContentLoader(fileSize, downloadInfo, duration, thumbnail, extern, context, viewModel, null) as suspend CoroutineScope.() -> Unit)()
    }
    // Runs on first composition and on every change of adVisible in either direction, so
    // InterstitialAdCoroutine also starts when the flag turns false.
    LaunchedEffect(adVisible.value) {
        (InterstitialAdCoroutine(onShowInterAd, adVisible, onEvent, null) as suspend CoroutineScope.() -> Unit)()
    }
    // MediaStore needs no storage permission on this Android version: the export goes on at once.
    LaunchedEffect(showExport.value) {
        // Cleared first, so the restart this change causes finds false and does nothing; one
        // request leads to one export.
        if (showExport.value) {
            showExport.value = false
            PermissionResultHandler(onEvent, selectedMenuItem, lastMenuItem).invoke(true)
        }
    }

    // Built anew on each recomposition, so it holds the isPurchase read above; the casts hand over
    // the same state objects.
    val onClick = FinishItemClickAction(
        analytics, selectMode as m0.j0_2<Boolean>, checkedState as m0.j0_2<Boolean>?,
        downloadInfo, isPurchase, extern, navigator, onNotPlayed, purchaseSignal, selectedMenuItem
    )
    // The handler acts by setting the flags given to it, which open the dialogs below, by writing
    // playError, or by sending events into onEvent.
    val onMenu = FinishMenuClickHandler(
        analytics, downloadInfo, context, isPurchase, extern, navigator, onNotPlayed, ge.l_2<String, vd.p> { onEvent(it); vd.p.a },
        browserModel, viewModel, selectedMenuItem, playError, showRename, showExport, exportLabel, showShare, showLocation,
        showRemove
    )
    Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(12.dp)) {
        // Nothing is drawn until the loader sets a thumbnail; its side grows with scaleFactor,
        // e.g. 1.5 gives 48 × 1.5 = 72 dp.
        thumbnail.value?.let { Image(it.asImageBitmap(), null, Modifier.size((48 * scaleFactor).dp)) }
        Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
            Text(downloadInfo.fileName + downloadInfo.fileExtension)
            Text(DownloadUtils.formatDuration(duration.value), style = MaterialTheme.typography.bodySmall)
        }
        Box {
            TextButton(onClick = { showMenu.value = true }) { Text("⋮") }
            DropdownMenu(expanded = showMenu.value, onDismissRequest = { showMenu.value = false }) {
                // Every item is listed for every download; a tap closes the menu first and then
                // passes the string id to onMenu.
                MENU_ITEMS.forEach { id ->
                    DropdownMenuItem(text = { Text(stringResource(id)) }, onClick = {
                        showMenu.value = false
                        onMenu.invoke(id, false)
                    })
                }
            }
        }
    }

    // A chosen name goes to RenameAction, then the dialog closes; the visibility callback lets
    // RenameDialog close itself.
    if (showRename.value) {
        RenameDialog(
            stringResource(R.string.item_more_rename),
            { visible -> showRename.value = visible },
            { name -> RenameAction(downloadInfo, context, viewModel, toastText).invoke(name); showRename.value = false }
        )
    }
    if (showRemove.value) {
        AlertDialog(
            onDismissRequest = { showRemove.value = false },
            text = { Text(stringResource(R.string.remove_confirm)) },
            confirmButton = {
                TextButton(onClick = { showRemove.value = false; ShareDownloadAction(context, downloadInfo, viewModel).invoke() }) {
                    Text(stringResource(R.string.item_more_remove))
                }
            },
            dismissButton = { TextButton(onClick = { ResetVisibleAction(showRemove).invoke() }) { Text(stringResource(R.string.dialog_cancel)) } }
        )
    }
    // Not a premium user: sharing goes on after a rewarded ad (none is served here: the load fails and the
    // share goes on), or the user buys.
    if (showShare.value) {
        // Share only starts an ad load; showShare and onEvent reach RewardedAdDismissed from the
        // failure callback, and Cancel hands the same pair to BuyAction.
        AlertDialog(
            onDismissRequest = { showShare.value = false },
            text = { Text(stringResource(R.string.item_more_share)) },
            confirmButton = {
                TextButton(onClick = {
                    RewardedAd.load(context, REWARD_AD_UNIT, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
                        override fun onAdFailedToLoad(error: LoadAdError) {
                            RewardedAdDismissed(showShare, onEvent).invoke(false)
                        }
                    })
                }) { Text(stringResource(R.string.action_share)) }
            },
            dismissButton = { TextButton(onClick = { BuyAction(showShare, onEvent).invoke() }) { Text(stringResource(R.string.dialog_cancel)) } }
        )
    }
    // Shows localExternalStoragePath, or localUrl when that is empty; CopyToClipboardAction is
    // itself the confirm click handler.
    if (showLocation.value) {
        AlertDialog(
            onDismissRequest = { showLocation.value = false },
            text = { Text(downloadInfo.localExternalStoragePath.ifEmpty { downloadInfo.localUrl }) },
            confirmButton = { TextButton(onClick = CopyToClipboardAction(context, downloadInfo)) { Text(stringResource(R.string.action_copy)) } },
            dismissButton = { TextButton(onClick = { ResetVisibleAction(showLocation).invoke() }) { Text(stringResource(R.string.dialog_ok)) } }
        )
    }
    // One dialog serves both a play error and purchaseSignal, with empty text when only the signal
    // is set; every exit clears both, since leaving either set would keep this condition true and
    // reopen it at once.
    if (playError.value.isNotEmpty() || purchaseSignal.value) {
        AlertDialog(
            onDismissRequest = { playError.value = ""; purchaseSignal.value = false },
            title = { Text(stringResource(R.string.play_error_title)) },
            text = { Text(playError.value) },
            confirmButton = {
                TextButton(onClick = { playError.value = ""; purchaseSignal.value = false; FileNameFallback(navigator, downloadInfo).invoke() }) {
                    Text(stringResource(R.string.item_more_play_webview))
                }
            },
            dismissButton = {
                TextButton(onClick = { playError.value = ""; purchaseSignal.value = false }) { Text(stringResource(R.string.tutorial_button_got_it)) }
            }
        )
    }
}
