/*
 * Builds the browser screen's download flow in Compose. The browser's own views are hosted under a
 * download button, and a polling job started in a DisposableEffect follows the page url. A tap on
 * the button runs a DownloadInfoTask on a new thread, with a BrowserParseHandler built on the
 * screen's parse and dialog states. ParsingUrlDialog shows while parsing is true, and
 * ChooseDownloadDialog shows once downloadReady is set and an nc.VideoInfo is present; closing
 * either one interrupts the thread kept in threadState and clears the flags. startDownload names
 * the file, adds the task to DLProgressViewModel and passes it to DownloadUtils.
 */
@file:JvmName("BrowserScreenKt")

package org.talrolix.videodownloader._other.home

import android.content.Context
import android.net.Uri
import android.widget.LinearLayout
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.r0_2
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.download.DownloadInfoExtern
import coil.compose.AsyncImage
import com.google.firebase.analytics.FirebaseAnalytics
import dlprogress.DLProgressViewModel
import dlprogress.DownloadInfoUiState
import htmlvideo.HtmlVideoInfo
import htmlvideo.UserPreferences
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.talrolix.videodownloader.AppNavigator
import org.talrolix.videodownloader.R
import org.talrolix.videodownloader._other.util.DownloadUtils
import timber.log.Timber
import video.VideoDownloadState

/** The browser screen's view of the sites' rules, by main domain: the domain info view model's state. */
typealias BrowserUiState = DomainInfoUiState

fun readUiState(state: m0.c1_2<BrowserUiState>): BrowserUiState = state.value

/** A Kotlin block under the obfuscated Function1 name the decompiled classes take. */
private fun <T> function1(block: (T) -> Unit): ge.Function1<T, Unit> = object : ge.Function1<T, Unit> {
    override fun invoke(p1: T) = block(p1)
}

fun readVideoInfo(state: m0.j0_2<VideoDownloadState>): VideoDownloadState? = state.value

fun readStringState(state: m0.MutableState<String>): String = state.value

/**
 * The download button over the browser: it looks for the page's video with yt-dlp, shows the
 * parsing dialog while it looks, then the formats to choose from.
 */
@Composable
fun BrowserScreen(
    analytics: FirebaseAnalytics?,
    dlProgressViewModel: DLProgressViewModel,
    domainInfoViewModel: DomainInfoViewModel,
    disposables: uc.SettingsStore,
    contentState: Any?,
    layout: LinearLayout?,
    navigator: AppNavigator?,
    homeIsBrowser: Boolean,
    loadingState: MutableState<Boolean>,
    presenter: sg.BrowserActivityModel,
    stateUrl: String,
    progress: Float,
    userPreferences: UserPreferences,
    visibleState: MutableState<Boolean>,
    enabledState: MutableState<Boolean>,
    counters: Map<String, MutableState<Int>>,
    adStates: Any?,
    urlState: m0.j0_2<UrlInfo>,
    onCancel: () -> String,
    interAd: Any?,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Holds the video the page reported together with the page url. The button replaces it with a
    // new value rather than changing its fields.
    val downloadUrl = remember { r0_2.e(HtmlVideoInfo()) }
    val parseRequest = remember { r0_2.e("") }
    val currentTitle = remember { r0_2.e("") }
    val parsingUrl = remember { r0_2.e(false) }
    // parsing drives the parsing dialog and downloadReady drives the format dialog; onClose clears
    // both.
    val parsing = remember { r0_2.e(false) }
    val errorMessage = remember { r0_2.e("") }
    val downloadVideoInfo = remember { r0_2.e<VideoDownloadState>(null) }
    val downloadReady = remember { r0_2.e(false) }
    // Keeps the last parse thread, so a page change or a closed dialog can interrupt it.
    val threadState = remember { r0_2.e<Thread>(null) }
    val downloadList = dlProgressViewModel.downloadList.collectAsState()

    val urlText = remember { r0_2.e("") }
    // Assigned on every recomposition, so urlText always follows stateUrl. onCurrentUrlChanged
    // compares it with urlState to spot a new page.
    urlText.value = stateUrl
    val uiState = domainInfoViewModel.domainInfoState.collectAsState()
    val siteTips = remember { r0_2.e(false) }
    // Keyed on Unit, so the polling job starts once each time the screen enters composition, and
    // new urls do not restart it. The block must end in a DisposableEffectResult, which
    // BrowserScreenDisposable supplies, holding the job.
    DisposableEffect(Unit) {
        // The same preferences file that ChooseDownloadDialog reads for the Wi-Fi setting.
        val preferences = context.getSharedPreferences("videodownloader_PREF", Context.MODE_PRIVATE)
        val job = scope.launch {
            browserPollingJob(
                this, context, preferences, siteTips, downloadUrl, urlState, urlText, r0_2.e(UrlInfo()), r0_2.e(""),
                presenter, userPreferences, threadState, downloadReady, m0.State.of(uiState), errorMessage
            )
        }
        BrowserScreenDisposable(re.l1_2(job), downloadUrl, userPreferences)
    }
    // Keyed on the message text. Each new non-empty text shows one toast, and resetting it to
    // empty lets the same text show again later; without the reset, a repeated message would not
    // change the key.
    LaunchedEffect(errorMessage.value) {
        if (errorMessage.value.isNotEmpty()) {
            android.widget.Toast.makeText(context, errorMessage.value, android.widget.Toast.LENGTH_SHORT).show()
            errorMessage.value = ""
        }
    }

    Box(modifier.fillMaxSize()) {
        // The browser's own views (contentState's root) under the download button.
        if (contentState is uh.BrowserBinding) {
            // The factory first detaches the root from any earlier parent, because a View can have
            // only one parent and adding it a second time throws.
            androidx.compose.ui.viewinterop.AndroidView(
                factory = { (contentState.root.parent as? android.view.ViewGroup)?.removeView(contentState.root); contentState.root },
                modifier = Modifier.fillMaxSize(),
            )
        }
        // The button exists only while urlState holds a non-empty url.
        if (urlState.value.url.isNotEmpty()) {
            FloatingActionButton(
                onClick = {
                    Timber.tag("BrowserScreen").d("download click url: ${urlState.value.url}")
                    // src is the video the page reported, if any; without one yt-dlp parses the page itself.
                    val found = downloadUrl.value
                    downloadUrl.value = HtmlVideoInfo(
                        found.width, found.height, found.poster, found.src, urlState.value.url, "", found.requestHeaders
                    )
                    downloadReady.value = false
                    val task = DownloadInfoTask(
                        BrowserParseHandler(
                            context, parseRequest, urlState, currentTitle, downloadUrl, parsingUrl, parsing,
                            errorMessage, downloadVideoInfo, downloadReady
                        ),
                        downloadUrl, "", presenter as browser.BrowserActivityModel, UrlChangeHandler(downloadUrl)
                    )
                    val thread = Thread(task)
                    ThreadStateSetter(threadState).invoke(thread)
                    thread.start()
                },
                modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp)
            ) { Text(stringResource(R.string.browser_download_video)) }
        }
    }

    // One close handler serves both dialogs. Called with false, it interrupts the parse thread and
    // clears all three flags, which removes whichever dialog is showing; called with true, it does
    // nothing.
    val onClose: (Boolean) -> Unit = { open ->
        if (!open) {
            threadState.value?.interrupt()
            parsing.value = false
            parsingUrl.value = false
            downloadReady.value = false
        }
    }
    if (parsing.value) {
        // No modifier or message is passed, so the dialog shows the parse url, or the page url
        // when that is empty.
        ParsingUrlDialog(null, urlState.value.url, downloadUrl.value.paringUrl, null, adStates, false, onClose)
    }
    val state = downloadVideoInfo.value
    val info = state?.videoInfo
    // downloadReady alone is not enough: the state must also hold an nc.VideoInfo, so a parse that
    // produced anything else shows no dialog. The check also narrows info to that type for the
    // call.
    if (downloadReady.value && info is nc.VideoInfo) {
        ChooseDownloadDialog(
            info, state.url, downloadUrl.value.src, navigator, dlProgressViewModel, disposables, presenter,
            scope, downloadList, onClose
        )
    }
}

/**
 * Offers the link [BrowserActivity] found on the clipboard: Download opens it in the browser,
 * where the download button parses it.
 */
@Composable
fun ClipboardDownloadPrompt(prompt: MutableState<ClipboardPrompt>, show: MutableState<Boolean>, presenter: sg.BrowserActivityModel) {
    // Returns before composing anything while hidden, so the dialog leaves composition as soon as
    // show turns false.
    if (!show.value) return
    // Closing also resets the prompt to an empty ClipboardPrompt, so a stale link is not offered
    // the next time.
    val close = { show.value = false; prompt.value = ClipboardPrompt() }
    AlertDialog(
        onDismissRequest = close,
        confirmButton = {
            TextButton(onClick = { presenter.loadUrl(prompt.value.url); close() }) { Text(stringResource(R.string.browser_choose_download)) }
        },
        dismissButton = { TextButton(onClick = close) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(stringResource(R.string.browser_clipboard_download)) },
        text = { Text(prompt.value.url) }
    )
}

/**
 * One poll of the browser: when the page's url (urlText) differs from the one urlState describes,
 * urlState takes the new page's host and domains, the last page's video, parse and dialog are
 * dropped, and the site's rule (mapItems by main domain) may turn the download away (onMessage)
 * or ask for its tips (showDialog).
 */
fun onCurrentUrlChanged(
    context: Context,
    preferences: android.content.SharedPreferences,
    showDialog: MutableState<Boolean>,
    browserState: MutableState<htmlvideo.b_2>,
    urlState: MutableState<UrlInfo>,
    urlText: MutableState<String>,
    downloadState: MutableState<UrlInfo>,
    downloadText: MutableState<String>,
    activityModel: sg.k1_2,
    mapItems: Map<String, app.download.DomainInfo>,
    settings: htmlvideo.d_2,
    threadState: MutableState<Thread>,
    flagState: MutableState<Boolean>,
    onMessage: (String) -> Unit
) {
    val url = urlText.value
    // On the same page it returns before any reset, so a repeat poll keeps the current parse and
    // dialogs.
    if (url == urlState.value.url) {
        // The same page: a video its script reported is taken up for the download button.
        if (settings.downloadInfo.src.isNotEmpty() && settings.downloadInfo != browserState.value) browserState.value = settings.downloadInfo
        return
    }
    // A url without a host, such as about:blank, gives an empty host and then an empty tld.
    val host = Uri.parse(url).host ?: ""
    val tld = getTopPrivateDomain(host)
    urlState.value = UrlInfo(url, host, tld, tld.trimDomainDots())
    Timber.tag("BrowserScreen").d("onCurrentUrlChanged url: $url tld: $tld")
    // The previous page's video is dropped: a fresh HtmlVideoInfo replaces it, with only the new
    // url set.
    browserState.value = HtmlVideoInfo().also { it.currentUrl = url }
    // A parse still running for the old page is interrupted, and flagState is cleared so its
    // dialog goes away.
    threadState.value?.interrupt()
    flagState.value = false
    // Sites without a rule are left alone. Rules are looked up by main domain, so example.com and
    // example.co.uk share the rule for example.
    val rule = mapItems[urlState.value.tldMainDomain] ?: return
    // An unsupported site only gets the message; the tips dialog is shown only for supported sites
    // that have showDlTips set.
    if (!rule.isSupportDl) onMessage(context.getString(R.string.browser_site_not_supported))
    else if (rule.showDlTips) showDialog.value = true
}

/** The dialog shown while yt-dlp looks at the page; closing it stops the look-up. */
@Composable
fun ParsingUrlDialog(
    modifier: Modifier?,
    title: String,
    url: String,
    message: String?,
    adStates: Any?,
    showAd: Boolean,
    onClose: (Boolean) -> Unit
) {
    // Remembered per onClose, so a new close lambda rebuilds the action while recompositions with
    // the same lambda reuse it.
    val close = remember(onClose) { BrowserParsingCloseAction(function1(onClose)) }
    AlertDialog(
        onDismissRequest = { close.invoke() },
        confirmButton = { TextButton(onClick = { close.invoke() }) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(stringResource(R.string.browser_parsing_url)) },
        text = { Text(message ?: url.ifEmpty { title }) },
        modifier = modifier ?: Modifier
    )
}

/** The formats yt-dlp found, one to choose, and the button that starts its download. */
@Composable
fun ChooseDownloadDialog(
    videoInfo: nc.VideoInfo,
    sourceUrl: String,
    url: String,
    navigator: AppNavigator?,
    viewModel: DLProgressViewModel,
    disposables: uc.SettingsStore,
    presenter: sg.BrowserActivityModel,
    scope: kotlinx.coroutines.CoroutineScope,
    downloadList: androidx.compose.runtime.State<DownloadInfoUiState>,
    onDone: (Boolean) -> Unit
) {
    val context = LocalContext.current
    // The chosen format id starts empty. These states are shared by the grid, which sets them, and
    // StartDownloadAction, which reads them.
    val formatIdState = remember { r0_2.e("") as m0.MutableState<String> }
    val selectedState = remember { r0_2.e<Resolution>(null) as m0.MutableState<Resolution> }
    val wifiRequired = remember { r0_2.e(false) as m0.MutableState<Boolean> }
    val started = remember { r0_2.e(false) as m0.MutableState<Boolean> }
    val message = remember { r0_2.e("") }
    // Recomputed only when videoInfo changes; a null formats list gives an empty grid.
    val formats = remember(videoInfo) {
        (videoInfo.formats ?: arrayListOf()).map {
            // For example, height 720 and fileSize 5_242_880 give "720P" and "5 MB". A height of 0
            // leaves the label empty, and a null formatId becomes "".
            Resolution(if (it.height > 0) "${it.height}P" else "", formatFileSize(it.fileSize), it.formatId ?: "", it.ext)
        }
    }
    // Wi-Fi-only is on when the setting was never saved; the value is read again on each
    // recomposition.
    val justWifi = context.getSharedPreferences("videodownloader_PREF", Context.MODE_PRIVATE)
        .getBoolean("wifi_download", true)
    val showMessage = function1<String> { message.value = it }
    // Rebuilt on every recomposition. The Wi-Fi effect below keeps the instance that was current
    // when its key last changed.
    val start = StartDownloadAction(
        context, justWifi, url, showMessage, wifiRequired, re.h0_2.of(scope), videoInfo, viewModel, disposables,
        sourceUrl, presenter, started, function1(onDone), formatIdState, m0.State.of(downloadList), selectedState
    )
    // Wi-Fi only: a download asked for off Wi-Fi waits here until Wi-Fi is up, then starts.
    LaunchedEffect(wifiRequired.value) {
        // Checks once a second. The flag is cleared before start runs, so the loop ends after that
        // pass and the change of key restarts the effect without a loop.
        while (wifiRequired.value) {
            delay(1000)
            if (DownloadUtils.isWifiConnected(context)) {
                wifiRequired.value = false
                start.invoke()
            }
        }
    }
    AlertDialog(
        onDismissRequest = { onDone(false) },
        confirmButton = { TextButton(onClick = { start.invoke() }) { Text(stringResource(R.string.browser_choose_download)) } },
        dismissButton = { TextButton(onClick = { onDone(false) }) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(videoInfo.title ?: sourceUrl) },
        text = {
            Column {
                if (!videoInfo.thumbnail.isNullOrEmpty()) {
                    // One listener is kept per video, so every state change of the image reaches
                    // the same instance.
                    val listener = remember(videoInfo) { ThumbnailLoadListener(videoInfo) }
                    AsyncImage(
                        model = videoInfo.thumbnail, contentDescription = null, modifier = Modifier.size(96.dp),
                        onState = { listener.invoke(z4.a_2.c_2(it)) }
                    )
                }
                // Three columns with a height capped at 240dp, so a long format list scrolls
                // inside the dialog.
                LazyVerticalGrid(GridCells.Fixed(3), Modifier.fillMaxWidth().heightIn(max = 240.dp)) {
                    ResolutionGridContent(
                        formats, videoInfo, formatIdState, selectedState, navigator, url, showMessage, context
                    ).invoke(z.LazyGridScope(this))
                }
                if (wifiRequired.value) Text(stringResource(R.string.browser_wifi_only_tips))
                if (message.value.isNotEmpty()) Text(message.value)
            }
        }
    )
}

/** One format: its resolution, size and type; the chosen one is marked. */
@Composable
fun FormatItem(resolution: Resolution, formatId: String, onClick: () -> Unit) {
    // A format is marked when its id equals the chosen id. Nothing is chosen while formatId is
    // empty, unless a format's id is also empty.
    val chosen = resolution.formatId == formatId
    Column(Modifier.padding(4.dp).clickable(onClick = onClick)) {
        Text((if (chosen) "✓ " else "") + (resolution.resolution ?: ""))
        // Null parts are left out: "mp4" and "5 MB" show as "mp4 5 MB".
        Text(listOfNotNull(resolution.extension, resolution.fileSize).joinToString(" "))
    }
}

/**
 * Adds the chosen format to the download list and starts its download into [downloadDir], named
 * after the video's title (or the site and the time when it has none).
 */
fun startDownload(
    context: Context,
    scope: re.h0_2,
    uiState: DownloadInfoUiState,
    resolution: Resolution,
    videoInfo: nc.VideoInfo,
    viewModel: DLProgressViewModel,
    disposables: uc.SettingsStore,
    sourceUrl: String,
    url: String,
    formatId: String,
    downloadDir: String,
    onMessage: ge.Function1<String, Unit>
) {
    // Backslash, slash, colon, star, question mark, quote, angle brackets and bar each become an
    // underscore, so "a/b:c" becomes "a_b_c". A missing or empty title falls back to the site's
    // name and the current time, such as "youtube_" followed by the timestamp.
    val fileName = (videoInfo.title ?: "").replace(Regex("[\\\\/:*?\"<>|]"), "_")
        .ifEmpty { getSuggestedFileName(getWebsiteName(Uri.parse(sourceUrl).host ?: "")) }
    // The chosen format's extension wins over the video's.
    val extension = resolution.extension ?: videoInfo.ext ?: ""
    Timber.tag("BrowserScreen").d("startDownload url: $url formatId: $formatId fileName: $fileName dir: $downloadDir")
    // The task is added to the list before downloadVideo is called.
    viewModel.addDownloadTask(
        sourceUrl, fileName, extension, url, DownloadInfoExtern(0), formatId, videoInfo, videoInfo.thumbnail,
        resolution.fileSize ?: ""
    )
    // The target path is downloadDir/fileName without the extension; the extension is passed
    // separately, with a leading dot.
    DownloadUtils.downloadVideo(
        context, scope, fileName, ".$extension", sourceUrl, url, formatId, "$downloadDir/$fileName", viewModel,
        disposables.real, emptyMap(), callback = {}, onMessage = { onMessage.invoke(it) }
    )
}

/**
 * Uses integer division with 1024 per step, so values round down. 1_500_000 gives "1 MB", 500_000
 * gives "488 KB", and 0 or a negative size gives "".
 */
private fun formatFileSize(bytes: Long): String = when {
    bytes <= 0 -> ""
    bytes < 1024 * 1024 -> "${bytes / 1024} KB"
    else -> "${bytes / (1024 * 1024)} MB"
}
