/*
 * Shows the list of unfinished downloads and lets the user pause, resume, retry, sort, select and
 * delete them. DLProgressScreen collects the view model's active-download flow and passes its
 * items to DLProgressContent. DLProgressContent builds a sorted copy of that list, keeps per-id
 * selection flags, the sort choice (persisted in shared preferences), network flags and a banner
 * ad in a map shared with the caller, then renders one ProgressItemContent row per download. Bulk
 * pause and resume run through request flags that launch effects, and the single- and multi-delete
 * flows both stop each task before calling deleteTasks on the view model. Short messages from any
 * of these paths go through one toast state.
 */
@file:JvmName("DLProgressScreenKt")

package dlprogress

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckBox
import androidx.compose.material.icons.filled.CheckBoxOutlineBlank
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import browser.BrowserActivityModel as BrowserPresenter
import coil.compose.rememberAsyncImagePainter
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import downloader.DownloadTaskManager
import io.reactivex.disposables.CompositeDisposable
import model.DownloadInfo
import org.talrolix.videodownloader.AppNavigator as NavigationActions
import org.talrolix.videodownloader.R
import org.talrolix.videodownloader._other.home.toAnnotatedString
import org.talrolix.videodownloader._other.util.AscendingComparator
import org.talrolix.videodownloader._other.util.AdBannerWrapper as BannerAd
import org.talrolix.videodownloader._other.util.EmptyContent as BannerAdView
import org.talrolix.videodownloader._other.util.BottomBar as BottomNavigationBar
import org.talrolix.videodownloader._other.util.ShowConfirmationDialog as ConfirmDialog
import org.talrolix.videodownloader._other.util.DescendingComparator
import org.talrolix.videodownloader._other.util.PullRefreshBox as ListContentWithEmptyState
import org.talrolix.videodownloader._other.util.MainTab as NavTab
import org.talrolix.videodownloader._other.util.ObserveConnection as ObserveInternetConnection
import org.talrolix.videodownloader._other.util.WatchWifiConnection as ObserveWifiConnection
import org.talrolix.videodownloader._other.util.TaskListTopAppBar as ProgressTopBar
import org.talrolix.videodownloader._other.util.SortInfo
import org.talrolix.videodownloader._other.util.copy
import org.talrolix.videodownloader._other.util.DownloadUtils.isWifiConnected
import org.talrolix.videodownloader._other.util.DownloadUtils.downloadVideoWithoutHome as startDownload
import screen.ScreenRoute
import settings.SettingsDataStore
import theme.ErrorColor
import theme.ThumbnailBackgroundColor
import timber.log.Timber

/**
 * Each of these constants is used both as the key into the shared banner maps and as the ad unit
 * id passed to the banner.
 */
private const val PROGRESS_BANNER_AD_UNIT_ID = "YOUR_PROGRESS_BANNER_AD_UNIT_ID"
private const val PROGRESS_LIST_AD_UNIT_ID = "YOUR_PROGRESS_LIST_AD_UNIT_ID"

/**
 * Root composable for the progress tab: it collects activeDownloads while the lifecycle is at
 * least started and forwards the current items, together with every dependency it receives, to
 * DLProgressContent. The Scaffold has empty top and bottom bars, so its padding only insets the
 * content.
 */
@Composable
@JvmName("DLProgressScreen")
fun DLProgressScreen(
    analytics: FirebaseAnalytics?,
    navActions: NavigationActions,
    bottomPadding: Dp,
    dlProgressViewModule: DLProgressViewModule,
    compositeDisposable: CompositeDisposable,
    presenter: BrowserPresenter,
    bannerAdClickCountMap: MutableMap<String, MutableState<Int>>,
    bannerAdMap: MutableMap<String, MutableState<BannerAd>>
) {
    // Each new emission recomposes this function, so DLProgressContent always receives the latest
    // items list.
    val uiState = dlProgressViewModule.activeDownloads.collectAsStateWithLifecycle()
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {},
        bottomBar = {},
    ) { paddingValues ->
        DLProgressContent(
            analytics = analytics,
            navActions = navActions,
            dlProgressViewModule = dlProgressViewModule,
            listDownloadInfo = uiState.value.items,
            bottomPadding = bottomPadding,
            compositeDisposable = compositeDisposable,
            presenter = presenter,
            bannerAdClickCountMap = bannerAdClickCountMap,
            bannerAdMap = bannerAdMap,
            modifier = Modifier.padding(paddingValues)
        )
    }
}

/**
 * Holds all screen-level state for the progress list and wires it to the top bar, the network
 * warning row, the list and the delete dialog. Rows receive the already-sorted list plus the
 * shared selection map, and report messages back through toastStr.
 */
@Composable
fun DLProgressContent(
    analytics: FirebaseAnalytics?,
    navActions: NavigationActions,
    dlProgressViewModule: DLProgressViewModule,
    listDownloadInfo: List<DownloadInfo>,
    bottomPadding: Dp,
    compositeDisposable: CompositeDisposable,
    presenter: BrowserPresenter,
    bannerAdClickCountMap: MutableMap<String, MutableState<Int>>,
    bannerAdMap: MutableMap<String, MutableState<BannerAd>>,
    modifier: Modifier
) {
    // Set to true from inside the top bar and read at the end of this function to show the
    // multi-delete confirmation.
    val showDeleteDialog = remember { mutableStateOf(false) }

    val context = LocalContext.current

    // Not wrapped in remember, so the preferences are read again on every recomposition and
    // reflect values written earlier in this function.
    val sharedPreference = context.getSharedPreferences("videodownloader_PREF", Context.MODE_PRIVATE)
    val isOpenTutorial = sharedPreference.getBoolean("is_open_tutorial", true)
    // Defaults to true, so downloads count as Wi-Fi-only until the user stores a different value.
    val justWifiDownload = sharedPreference.getBoolean("wifi_download", true)

    // Seeded from the current connection and kept up to date afterwards by ObserveWifiConnection
    // further down.
    val netConnect =
        remember {
            mutableStateOf(isWifiConnected(context))
        }

    val hasInternet =
        remember {
            mutableStateOf(
                run {
                    // Initial value: true only when the active network reports a Wi-Fi or cellular
                    // transport; with no active network the capabilities are null and the result
                    // is false, and a network offering only some other transport also counts as
                    // false.
                    val connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val network = connManager.activeNetwork
                    val activeNetwork = connManager.getNetworkCapabilities(network)
                    (activeNetwork != null && (activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)))
                })
        }

    // The result callback is empty; the launcher only opens the system Wi-Fi settings and ignores
    // what comes back.
    val wifiSettingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    // The sort key and direction are stored as string resource ids, so they are compared against
    // R.string values rather than plain numbers; the defaults are date, descending.
    var progressSortKey by remember { mutableStateOf(sharedPreference.getInt("progress_sort_key", R.string.progress_sort_date)) }
    var progressSortType by remember { mutableStateOf(sharedPreference.getInt("progress_sort_type", R.string.progress_sort_type_desc)) }

    // One entry per sortable column; only the active column carries a direction, and every other
    // column holds 0. The effect keyed on the sort choice keeps this true after a restore from
    // preferences.
    val sortList = remember {
        mutableStateListOf(
            SortInfo(R.string.progress_sort_date, R.string.progress_sort_type_desc),
            SortInfo(R.string.progress_sort_name, 0),
            SortInfo(R.string.progress_sort_file_size, 0),
        )
    }

    val selectMode = remember { mutableStateOf(false) }

    // Maps a download id to its checkbox state, and rows toggle those states directly.
    val selectMap = remember { mutableStateMapOf<String, MutableState<Boolean>>() }

    // 목록 크기가 바뀌면 선택 상태 맵을 다시 만든다
    if (listDownloadInfo.size != selectMap.size) {
        // The map is rebuilt from scratch whenever its size no longer matches the list, which also
        // drops every existing selection; for example, when one download finishes and leaves the
        // list, all checkboxes reset to false.
        Timber.d("before listDownloadInfo.size: ${listDownloadInfo.size} newSelectMapSet.size: ${selectMap.size}")
        selectMap.clear()
        Timber.d("before 2 listDownloadInfo.size: ${listDownloadInfo.size} newSelectMapSet.size: ${selectMap.size}")
        listDownloadInfo.forEach {
            if (selectMap.containsKey(it.id)) {
                selectMap[it.id] = selectMap[it.id] ?: mutableStateOf(false)
            } else {
                selectMap[it.id] = mutableStateOf(false)
            }
        }
        Timber.d("after listDownloadInfo.size: ${listDownloadInfo.size} newSelectMapSet.size: ${selectMap.size}")
    }

    // Any sort type other than the ascending resource id, including an unexpected stored value,
    // falls back to descending order.
    val sortedList = with(listDownloadInfo) {
        if (progressSortType == R.string.progress_sort_type_asc) {
            this.sortedWith(AscendingComparator(progressSortKey, true))
        } else {
            this.sortedWith(DescendingComparator(progressSortKey, true))
        }
    }

    // Request flags set by the top bar; each LaunchedEffect below runs its bulk action when its
    // flag turns true.
    var isPauseAllRequested by remember { mutableStateOf(false) }
    var isResumeAllRequested by remember { mutableStateOf(false) }

    val toolbarIconHeight = dimensionResource(id = R.dimen.toolbar_icon_height)
    val toolbarIconPad = dimensionResource(id = R.dimen.toolbar_icon_pad)
    // Row height; the thumbnail in each row uses it as its width and as its height minus the row
    // spacing.
    val itemHeight = 85.dp

    val scope = rememberCoroutineScope()

    // Starts as false, so ads may be laid out until the data store emits its real value.
    val isAdFree = SettingsDataStore(LocalContext.current).isAdFree.collectAsState(initial = false).value

    val displayMetrics = context.resources.displayMetrics
    val screenWidthPx = displayMetrics.widthPixels
    // Converts the physical screen width to dp so the banner width can be computed in the same
    // units as the margins.
    val screenWidthDp = with(LocalDensity.current) { screenWidthPx.toDp() }

    val toastStr = remember { mutableStateOf("") }

    // Keyed on the message text: a non-empty value is shown once and then cleared, so posting the
    // same text again later still changes the key and shows it again.
    LaunchedEffect(toastStr.value) {
        if (toastStr.value.isNotEmpty()) {
            Toast.makeText(context, toastStr.value, Toast.LENGTH_LONG).show()
            toastStr.value = ""
        }
    }

    // Left and right margins combined; for example, a 411dp screen with a 16dp margin gives a
    // banner width of 411 - 32 = 379.
    val horizontalMargins = 2 * dimensionResource(id = R.dimen.horizontal_margin)

    // Creates the banner only once per key, so the instance stored in the caller's map survives
    // recompositions and returns to this screen.
    LaunchedEffect(Unit) {
        if (!bannerAdMap.containsKey(PROGRESS_BANNER_AD_UNIT_ID)) {
            bannerAdMap.put(
                PROGRESS_BANNER_AD_UNIT_ID, mutableStateOf(
                    BannerAd(
                        analytics,
                        context,
                        PROGRESS_BANNER_AD_UNIT_ID,
                        (screenWidthDp - horizontalMargins).value.toInt(),
                        60
                    ) {
                        // The click counter is only incremented if the caller has already put an
                        // entry for this key; the banner is not given one here.
                        bannerAdClickCountMap[PROGRESS_BANNER_AD_UNIT_ID]?.let { it.value = it.value + 1 }
                    }
                )
            )
        }
    }

    // Keeps sortList in step with the chosen key and direction: the matching entry receives the
    // direction and any other non-zero entry is reset to 0. For example, choosing name ascending
    // sets the name entry to ascending and resets the date entry to 0.
    LaunchedEffect(progressSortKey, progressSortType) {
        for (i in sortList.indices) {
            if (sortList[i].sortByKey == progressSortKey) {
                sortList[i] = sortList[i].copy(sortByType = progressSortType)
            } else if (sortList[i].sortByType != 0) {
                sortList[i] = sortList[i].copy(sortByType = 0)
            }
        }
    }

    // The flag is cleared first so that a later request can set it to true again and relaunch this
    // effect.
    LaunchedEffect(isPauseAllRequested) {
        if (isPauseAllRequested) {
            isPauseAllRequested = false
            // Each running download is marked paused in the view model before its task is stopped;
            // items that are already paused are skipped, and the toast shows once at the end
            // whatever the count.
            for (pauseFile in sortedList) {
                if (!pauseFile.downloadPause) {
                    dlProgressViewModule.updateDownloadPause(pauseFile.id, true)
                    DownloadTaskManager.stop(pauseFile.id)
                }
            }
            toastStr.value = context.getString(R.string.progress_pause_all)
        }
    }

    // Mirrors the pause-all effect: the flag is reset, then each paused item is marked running and
    // handed to startDownload.
    LaunchedEffect(isResumeAllRequested) {
        if (isResumeAllRequested) {
            isResumeAllRequested = false
            for (resumeFile in sortedList) {
                if (resumeFile.downloadPause) {
                    dlProgressViewModule.updateDownloadPause(resumeFile.id, false)
                    // Any message this download reports is routed to the shared toast state.
                    startDownload(
                        context,
                        scope,
                        resumeFile.fileName,
                        resumeFile.fileExtension,
                        resumeFile.url,
                        resumeFile.headers,
                        resumeFile.localUrl,
                        dlProgressViewModule,
                        compositeDisposable,
                        parseExtraHeaders(resumeFile.errorMessage),
                        {}
                    ) {
                        toastStr.value = it
                    }
                }
            }
            // Set after the loop, so this message is posted even when nothing was paused.
            toastStr.value = context.getString(R.string.progress_resume_all)
        }
    }

    // These observers update netConnect and hasInternet as connectivity changes, which recomputes
    // the warning row and every row's networkUnavailable flag.
    ObserveWifiConnection(netConnect, {}, {})
    ObserveInternetConnection(hasInternet, {}, {})

    Timber.tag("DLProgressScreen").d("hasInternetConnection: ${hasInternet.value} hasWifiConnection: ${netConnect.value} justWifiDownload: $justWifiDownload")

    Column(modifier = modifier.fillMaxSize()) {
        // The lambdas passed here let the top bar change the sort order, start pause-all or
        // resume-all, open another tab and navigate up, while the shared selection state and the
        // delete-dialog flag are passed in directly.
        ProgressTopBar(
            true,
            sortList,
            selectMode,
            selectMap,
            showDeleteDialog,
            { navActions.navigateToTab(ScreenRoute.of(3)) },
            { sortKey: Int, sortType: Int ->
                analytics?.logEvent("Progress_Sort", null)
                Timber.d("onTaskSortInfoChange key: ${context.getString(sortKey)} type: ${context.getString(sortType)}")
                // Each value is written to state and then persisted with an asynchronous apply, so
                // the sort order is restored the next time the screen opens.
                progressSortKey = sortKey
                sharedPreference.edit().putInt("progress_sort_key", sortKey).apply()
                progressSortType = sortType
                sharedPreference.edit().putInt("progress_sort_type", sortType).apply()
                // Same rule as the effect keyed on the sort choice, applied at once so sortList
                // changes in the same frame as the user's choice.
                for (i in sortList.indices) {
                    if (sortList[i].sortByKey == progressSortKey) {
                        Timber.d("onTaskSortInfoChange before modify sortByKey: ${sortList[i].sortByKey} sortByType: ${sortList[i].sortByType}")
                        sortList[i] = sortList[i].copy(sortByType = progressSortType)
                        Timber.d("onTaskSortInfoChange after modify sortByKey: ${sortList[i].sortByKey} sortByType: ${sortList[i].sortByType}")
                    } else if (sortList[i].sortByType != 0) {
                        sortList[i] = sortList[i].copy(sortByType = 0)
                    }
                }
            },
            {},
            { isPauseAllRequested = it },
            { isResumeAllRequested = it },
            { navActions.navigateUp() },
            Modifier
                .height(bottomPadding)
                .background(MaterialTheme.colorScheme.surface)
        )

        // 와이파이 전용 다운로드인데 와이파이가 없거나 인터넷이 없으면 안내 표시
        if (netConnect.value == false && justWifiDownload || hasInternet.value == false) {
            // The condition groups as (no Wi-Fi and Wi-Fi-only) or no internet; for example, with
            // Wi-Fi off, Wi-Fi-only off and mobile data on, no warning row is shown.
            Row(
                modifier = Modifier
                    .height(bottomPadding)
                    .background(MaterialTheme.colorScheme.primaryContainer),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.width(toolbarIconPad))
                Icon(
                    Icons.Filled.Warning,
                    contentDescription = "Checked",
                    modifier = Modifier,
                    tint = MaterialTheme.colorScheme.onSurface
                )
                Spacer(modifier = Modifier.width(toolbarIconPad))
                Text(
                    stringResource(R.string.progress_wait_for_wifi),
                    modifier = Modifier,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(modifier = Modifier.weight(1f))
                // Tapping the settings icon opens the system Wi-Fi settings through the launcher
                // created above.
                Box(
                    modifier = Modifier
                        .size(toolbarIconHeight)
                        .clickable {
                            val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                            wifiSettingsLauncher.launch(intent)
                        }
                ) {
                    Icon(
                        Icons.Filled.Settings,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                }
                Spacer(modifier = Modifier.width(toolbarIconPad))
            }
        }

        // The second argument is true when there are no downloads, and the first lambda supplies
        // the content for that empty case; the trailing lambda holds the list itself.
        ListContentWithEmptyState(
            false,
            listDownloadInfo.isEmpty(),
            {
                BannerAdView(
                    analytics,
                    navActions,
                    PROGRESS_LIST_AD_UNIT_ID,
                    dimensionResource(id = R.dimen.banner_max_size).value.toInt(),
                    bannerAdClickCountMap,
                    bannerAdMap,
                    isAdFree,
                    Modifier.weight(1f)
                )
            },
            {},
            Modifier.weight(1f)
        ) {
            // The tutorial flag is cleared the first time the list content is composed, and later
            // compositions read false from preferences.
            if (isOpenTutorial) {
                sharedPreference.edit().putBoolean("is_open_tutorial", false).apply()
            }
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .padding(horizontal = 10.dp)
            ) {
                if (!isAdFree) {
                    if (bannerAdMap.containsKey(PROGRESS_BANNER_AD_UNIT_ID)) {
                        // The factory runs once and reuses the view held in the shared map, and
                        // update is empty, so recompositions do not reload the ad; the 60dp height
                        // matches the height the banner was created with.
                        AndroidView(
                            factory = { bannerAdMap.getValue(PROGRESS_BANNER_AD_UNIT_ID).value.getAdView() },
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.card_rounded_corner_shape)))
                                .height(60.dp),
                            update = {}
                        )
                    }
                }
                LazyColumn(modifier = Modifier.weight(1f)) {
                    // Rows follow sortedList order, and each row gets its own entry from
                    // selectMap, or null if its id was not present when the map was rebuilt.
                    items(sortedList) { downloadInfo ->
                        ProgressItemContent(
                            analytics = analytics,
                            navActions = navActions,
                            downloadInfo = downloadInfo,
                            newSelectMapSet = selectMap,
                            isSelected = selectMap[downloadInfo.id],
                            isSelectMode = selectMode,
                            dlProgressViewModule = dlProgressViewModule,
                            compositeDisposable = compositeDisposable,
                            presenter = presenter,
                            networkUnavailable = netConnect.value == false && justWifiDownload || hasInternet.value == false,
                            itemHeight = itemHeight,
                        ) {
                            toastStr.value = it
                        }
                    }
                }
            }
        }

        // The badge counts come straight from the view model's totalCount and activeCount.
        BottomNavigationBar(
            analytics,
            navActions,
            NavTab.PROGRESS,
            bottomPadding.value,
            0,
            dlProgressViewModule.totalCount,
            dlProgressViewModule.activeCount
        )
    }

    // Multi-delete confirmation; the last lambda receives the dialog's new visibility and writes
    // it back to showDeleteDialog.
    if (showDeleteDialog.value) {
        ConfirmDialog(
            null,
            stringResource(R.string.delete_medias),
            null,
            stringResource(R.string.dialog_cancel),
            stringResource(R.string.dialog_ok),
            {},
            {
                val deleteList = ArrayList<DownloadInfo>()
                // Only ids whose checkbox is true are collected, and each task is stopped before
                // it joins the batch passed to deleteTasks.
                for (downloadInfo in listDownloadInfo) {
                    if (selectMap.containsKey(downloadInfo.id)) {
                        if (selectMap[downloadInfo.id]?.value == true) {
                            DownloadTaskManager.stop(downloadInfo.id)
                            deleteList.add(downloadInfo)
                        }
                    }
                }
                Timber.d("deleteList: ${deleteList.size}")
                // With nothing selected, deleteTasks is not called at all.
                if (deleteList.isNotEmpty()) {
                    dlProgressViewModule.deleteTasks(context, deleteList, true)
                }
            },
            { showDeleteDialog.value = it }
        )
    }
}

/**
 * Renders one download row: thumbnail, name with a delete or checkbox button, a read-only progress
 * bar, a status or error-tip line, and buttons to open the source page and to pause, resume or
 * retry. Pause and resume update the view model flag and then stop or restart the task through
 * DownloadTaskManager and startDownload, while deletion stops the task and then removes it through
 * the view model. Selection toggles the shared state passed in, and messages go out through
 * onMessage.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun ProgressItemContent(
    analytics: FirebaseAnalytics?,
    navActions: NavigationActions,
    downloadInfo: DownloadInfo,
    newSelectMapSet: Map<String, MutableState<Boolean>>,
    isSelected: MutableState<Boolean>?,
    isSelectMode: MutableState<Boolean>,
    dlProgressViewModule: DLProgressViewModule,
    compositeDisposable: CompositeDisposable,
    presenter: BrowserPresenter,
    networkUnavailable: Boolean,
    itemHeight: Dp,
    onMessage: (String) -> Unit
) {
    val context = LocalContext.current

    Timber.d("ProgressItemContent downloadError: ${downloadInfo.downloadError} downloadPause: ${downloadInfo.downloadPause} id: ${downloadInfo.id} fileName: ${downloadInfo.fileName} fileExtension: ${downloadInfo.fileExtension} localUrl: ${downloadInfo.localUrl} url: ${downloadInfo.url}")

    var showDeleteDialog by remember { mutableStateOf(false) }

    val iconButtonSize = 30.dp

    val scope = rememberCoroutineScope()

    // 초기 상태에서 pause
    LaunchedEffect(Unit) {
        // Runs each time this row enters composition; a download that has no live task and is
        // neither paused nor failed is marked paused, so it appears with a play button instead of
        // looking active.
        if (!DownloadTaskManager.isDownloading(downloadInfo.id) && !downloadInfo.downloadPause && !downloadInfo.downloadError) {
            Timber.d("ProgressItemContent set downloadPause true. id: ${downloadInfo.id} fileName: ${downloadInfo.fileName}")
            dlProgressViewModule.updateDownloadPause(downloadInfo.id, true)
        }
    }

    val spacing = 10.dp

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(itemHeight)
            .combinedClickable(
                onLongClick = {
                    analytics?.logEvent("Progress_Long_Click", null)
                    isSelected?.value = true
                    if (!isSelectMode.value) {
                        // A long press selects this row and turns on select mode for the whole
                        // list if it is not already on.
                        isSelectMode.value = true
                    }
                    Timber.d("onLongClick")
                },
                onDoubleClick = {},
                onClick = {
                    analytics?.logEvent("Progress_Item_Click", null)
                    if (isSelectMode.value) {
                        // In select mode a tap only toggles this row's checkbox; otherwise only
                        // failed downloads react to a tap, and other taps do nothing beyond
                        // logging.
                        isSelected?.let { it.value = !it.value }
                    } else if (downloadInfo.downloadError) {
                        analytics?.logEvent("Progress_Goto_Website2", null)
                        // 파일 이름이 URL이면 호스트에 따라 이동할 페이지를 정한다
                        val webUrl = if (downloadInfo.fileName.firstOrNull() == 'h' || downloadInfo.fileName.firstOrNull() == 'H') {
                            val host = Uri.parse(downloadInfo.fileName).host
                            if (host != null && host.contains("fb.watch", true)) {
                                "https://facebook.com/"
                            } else {
                                downloadInfo.webUrl
                            }
                        } else {
                            downloadInfo.webUrl
                        }
                        // The URL is loaded into the shared browser presenter before navigating,
                        // so the browser screen opens on that page.
                        presenter.loadUrl(webUrl)
                        navActions.navigateToBrowser()
                    }
                }
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An empty thumbnail string falls back to the bundled video drawable.
        Image(
            painter = rememberAsyncImagePainter(
                if (downloadInfo.thumbnail.isEmpty()) R.drawable.image_video else downloadInfo.thumbnail
            ),
            contentDescription = "",
            modifier = Modifier
                .width(itemHeight)
                .height(itemHeight - spacing)
                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.card_rounded_corner_shape)))
                .background(ThumbnailBackgroundColor),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.width(spacing))
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Row(
                modifier = Modifier.height(iconButtonSize),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    downloadInfo.fileName,
                    modifier = Modifier.weight(1f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(modifier = Modifier.width(spacing))
                IconButton(
                    onClick = {
                        if (isSelectMode.value) {
                            isSelected?.let { it.value = !it.value }
                        } else {
                            showDeleteDialog = true
                        }
                    },
                    modifier = Modifier.size(iconButtonSize)
                ) {
                    Icon(
                        if (isSelectMode.value) {
                            if (isSelected?.value == true) Icons.Filled.CheckBox else Icons.Filled.CheckBoxOutlineBlank
                        } else {
                            Icons.Filled.Delete
                        },
                        contentDescription = null
                    )
                }
            }
            // The bar only displays percent on a 0 to 100 scale; onValueChange is empty and the
            // thumb is not drawn, so the user cannot drag it.
            Slider(
                value = downloadInfo.percent,
                onValueChange = {},
                modifier = Modifier
                    .height(iconButtonSize - 15.dp)
                    .padding(end = spacing),
                valueRange = 0f..100f,
                colors = SliderDefaults.colors(activeTrackColor = MaterialTheme.colorScheme.primaryContainer),
                thumb = {}
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    // Default tip resource, kept when no later branch replaces it.
                    var tipsRes = R.string.progress_direct_error_noSpace_tips
                    if (!downloadInfo.downloadPause && downloadInfo.downloadError &&
                        (downloadInfo.fileName.firstOrNull() == 'h' || downloadInfo.fileName.firstOrNull() == 'H')
                    ) {
                        // 오류 메시지와 호스트에 따라 안내 문구를 고른다
                        val uri = Uri.parse(downloadInfo.fileName)
                        // Checked in order, and the first match wins: a status-302 error on the
                        // short-link host and a status-429 error on the photo-site host both give
                        // the same tips; login tips appear for an authentication error on the
                        // third host, or on any host when the message mentions logging in or the
                        // cookies option, because the || operators bind after the && operators.
                        if (uri.host?.contains("fb.watch") == true && downloadInfo.errorMessage.contains("error 302", true)) {
                            tipsRes = R.string.progress_direct_error_fb_tips
                        } else if (uri.host?.contains("instagram.com") == true && downloadInfo.errorMessage.contains("error 429", true)) {
                            tipsRes = R.string.progress_direct_error_fb_tips
                        } else if (uri.host?.contains("twitter.com") == true && downloadInfo.errorMessage.contains("authentication", true)
                            || downloadInfo.errorMessage.contains("need to log in", true)
                            || downloadInfo.errorMessage.contains("--cookies", true)
                        ) {
                            tipsRes = R.string.progress_direct_error_login_tips
                        } else if (!downloadInfo.errorMessage.contains("Errno 28]", true)) {
                            // A message that does not contain the "Errno 28]" marker gets the
                            // general tips, and one that does keeps the default resource.
                            tipsRes = R.string.progress_direct_error_tips
                        }
                        // Tip strings are parsed as legacy HTML and converted to an annotated
                        // string, so markup inside them renders as styling; the text turns to the
                        // error color whenever the network is unavailable.
                        Text(
                            text = HtmlCompat.fromHtml(
                                stringResource(tipsRes),
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            ).toAnnotatedString(),
                            color = if (networkUnavailable) ErrorColor else MaterialTheme.colorScheme.onSurface,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = MaterialTheme.typography.bodySmall
                        )
                    } else {
                        Text(
                            downloadInfo.sizeText,
                            textAlign = TextAlign.Start,
                            style = MaterialTheme.typography.bodySmall
                        )
                        // Priority is network problem, then paused, then error, then speed, then
                        // waiting; for example, a paused item on a dead network shows the network
                        // error, not the pause text.
                        val statusText = if (networkUnavailable) {
                            stringResource(R.string.progress_network_error)
                        } else if (downloadInfo.downloadPause) {
                            stringResource(R.string.progress_pause_tips)
                        } else if (downloadInfo.downloadError) {
                            stringResource(
                                if (!downloadInfo.errorMessage.contains("Errno 28]", true)) R.string.progress_error_tips else tipsRes
                            )
                        } else if (downloadInfo.speed != "-1KiB") {
                            // A speed equal to the literal "-1KiB" skips this branch and shows the
                            // waiting text instead.
                            downloadInfo.speed + "/s"
                        } else {
                            stringResource(R.string.progress_wait_tips)
                        }
                        Text(
                            text = HtmlCompat.fromHtml(
                                statusText,
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            ).toAnnotatedString(),
                            color = if (networkUnavailable) ErrorColor else MaterialTheme.colorScheme.onSurface,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
                // The globe button only appears when the download has a source page URL.
                if (downloadInfo.webUrl.isNotEmpty()) {
                    IconButton(
                        onClick = {
                            analytics?.logEvent("Progress_Goto_Website", null)
                            presenter.loadUrl(downloadInfo.webUrl)
                            navActions.navigateToBrowser()
                        },
                        modifier = Modifier.size(iconButtonSize)
                    ) {
                        Icon(Icons.Filled.Language, contentDescription = null)
                    }
                }
                IconButton(
                    onClick = {
                        if (!downloadInfo.downloadPause && !downloadInfo.downloadError) {
                            // Running and not failed: the pause flag is set before the task is
                            // stopped, the same order pause-all uses.
                            analytics?.logEvent("Progress_Pause", null)
                            dlProgressViewModule.updateDownloadPause(downloadInfo.id, true)
                            DownloadTaskManager.stop(downloadInfo.id)
                        } else {
                            analytics?.logEvent("Progress_Resume", null)
                            if (downloadInfo.downloadPause) {
                                // 백그라운드에서 다운로드가 계속되도록 배터리 최적화 제외를 요청
                                try {
                                    // Only for a paused item, and not for a retry after an error:
                                    // if the app is not yet exempt from battery optimizations, the
                                    // system prompt for this package is opened in a new task.
                                    val packageName = context.packageName
                                    val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
                                    if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                                        Timber.tag("ComposeUtils").d("requestBackGroundRun no isIgnoringBatteryOptimizations")
                                        val intent = Intent()
                                        intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                        intent.data = Uri.parse("package:$packageName")
                                        context.startActivity(intent)
                                    } else {
                                        Timber.tag("ComposeUtils").d("requestBackGroundRun yes isIgnoringBatteryOptimizations")
                                    }
                                } catch (e: Exception) {
                                    Timber.tag("ComposeUtils").e("requestBackGroundRun e: ${e.message}")

                                    // Any failure while opening the prompt is logged and reported
                                    // as an analytics event, and the resume below still runs.
                                    val params = Bundle()
                                    params.putString("requestBackGroundRun", null)
                                    Firebase.analytics.logEvent("Exception", params)
                                }
                            }
                            // Clears the pause flag first, then restarts the download with the
                            // stored file name, URLs, headers and extra headers taken from the
                            // error message, sending any messages to onMessage.
                            dlProgressViewModule.updateDownloadPause(downloadInfo.id, false)
                            startDownload(
                                context,
                                scope,
                                downloadInfo.fileName,
                                downloadInfo.fileExtension,
                                downloadInfo.url,
                                downloadInfo.headers,
                                downloadInfo.localUrl,
                                dlProgressViewModule,
                                compositeDisposable,
                                parseExtraHeaders(downloadInfo.errorMessage),
                                {},
                                onMessage
                            )
                        }
                    },
                    modifier = Modifier.size(iconButtonSize)
                ) {
                    // Paused shows play, failed shows refresh in the error color, and anything
                    // else shows pause; paused wins when both flags are set, matching the
                    // pause-button branch above.
                    Icon(
                        if (downloadInfo.downloadPause) {
                            Icons.Filled.PlayArrow
                        } else if (downloadInfo.downloadError) {
                            Icons.Filled.Refresh
                        } else {
                            Icons.Filled.Pause
                        },
                        contentDescription = null,
                        tint = if (downloadInfo.downloadPause) {
                            MaterialTheme.colorScheme.onSurface
                        } else if (downloadInfo.downloadError) {
                            ErrorColor
                        } else {
                            MaterialTheme.colorScheme.onSurface
                        }
                    )
                }
            }
        }
    }

    // Single-item delete: the task is stopped and then this one download is passed to deleteTasks
    // in a one-element list.
    if (showDeleteDialog) {
        ConfirmDialog(
            null,
            stringResource(R.string.delete_media),
            null,
            stringResource(R.string.dialog_cancel),
            stringResource(R.string.dialog_ok),
            {},
            {
                DownloadTaskManager.stop(downloadInfo.id)
                dlProgressViewModule.deleteTasks(context, listOf(downloadInfo), true)
            },
            { showDeleteDialog = it }
        )
    }
}
