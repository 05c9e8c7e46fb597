/*
 * Plays finished downloads with ExoPlayer inside Compose. PlaybackScaffold adapts the view model's
 * playlist flow to a value holder for PlaybackScreenContent2. PlaybackScreen pins the first
 * non-empty playlist and shows a placeholder until one arrives. PlayerContent builds one player
 * for that list, passes its snapshot states to a PlaybackStateListener added to the player, and
 * leaves cleanup to PlaybackDisposableEffect when it leaves composition. Controls and playlist
 * rows either write those states or call the player directly. A failing media id is recorded in
 * the view model and opens PlayErrorDialog.
 */
@file:JvmName("PlaybackScreenKt")

package org.talrolix.videodownloader._other.playback

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.view.SurfaceView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material.icons.filled.RepeatOne
import androidx.compose.material.icons.filled.ScreenRotation
import androidx.compose.material.icons.filled.VolumeOff
import androidx.compose.material.icons.filled.VolumeUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import app.download.DownloadInfo
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.firebase.analytics.FirebaseAnalytics
import dlprogress.DLProgressViewModel
import dlprogress.DownloadInfoUiState
import htmlvideo.UserPreferences
import j6.h1_2
import m0.SnapshotState
import m0.c1_2
import m0.j0_2
import org.talrolix.videodownloader.AppNavigator
import org.talrolix.videodownloader.R
import org.talrolix.videodownloader._other.util.PlayErrorDialog
import org.talrolix.videodownloader._other.util.showPlaybackScreen
import ui.ThemeController
import java.io.File

/** A state holder of the type the decompiled listener and dispose handler write to. */
private fun <T> stateOf(value: T): j0_2<T> = SnapshotState(value, structuralEqualityPolicy())

fun positionValue(state: j0_2<Long>): Long = state.value

fun durationValue(state: j0_2<Long>): Long = state.value

fun currentMediaItem(state: j0_2<h1_2?>): h1_2? = state.value

fun isPlaying(state: j0_2<Boolean>): Boolean = state.value

private fun Context.findActivity(): Activity {
    var context = this
    // Unwraps ContextWrapper layers until it reaches an Activity. A context that is neither an
    // Activity nor a wrapper throws ClassCastException, so this needs a composition hosted by an
    // Activity.
    while (context !is Activity) context = (context as ContextWrapper).baseContext
    return context
}

/** The downloaded file: its content Uri when it was saved through the MediaStore, else its path. */
private fun DownloadInfo.mediaItem(): MediaItem = MediaItem.Builder()
    .setMediaId(id)
    .setUri(if (localContentUrl.isNotEmpty()) Uri.parse(localContentUrl) else Uri.fromFile(File(localUrl)))
    .build()

/**
 * The player route: plays the finished downloads as one playlist, starting with the one of
 * taskId.
 */
@Composable
fun PlaybackScaffold(
    analytics: FirebaseAnalytics?,
    navigator: AppNavigator,
    taskId: String,
    topBarHeight: Float,
    userPreferences: UserPreferences,
    onShowInterAd: (() -> Unit) -> Unit,
    onBack: () -> Unit,
    progressStore: DLProgressViewModel
) {
    val playlistState = progressStore.playlistState.collectAsState()
    // Keyed on the State object, which collectAsState keeps across recompositions. The adapter is
    // built once and always reads the latest value through its getter.
    val playlist = remember(playlistState) {
        object : c1_2<DownloadInfoUiState> {
            override val value: DownloadInfoUiState get() = playlistState.value
        }
    }
    PlaybackScreenContent2(
        topBarHeight, 0, playlist, analytics, taskId, onBack, onShowInterAd, navigator, progressStore,
        userPreferences
    ).invoke(currentComposer, 0)
}

@Composable
fun PlaybackScreen(
    analytics: FirebaseAnalytics?,
    navigator: AppNavigator,
    taskId: String,
    topBarHeight: Float,
    userPreferences: UserPreferences,
    playlist: List<DownloadInfo>,
    onShowInterAd: (() -> Unit) -> Unit,
    onBack: () -> Unit,
    progressStore: DLProgressViewModel,
    modifier: Modifier? = null
) {
    // Both system back and the top bar's arrow go through onShowInterAd, which receives onBack to
    // run.
    val goBack = { onShowInterAd(onBack) }
    BackHandler(onBack = goBack)
    // The playlist is the first one that isn't empty; later lists (saved progress and play errors
    // change them) don't restart the player.
    val startList = remember { mutableStateOf<List<DownloadInfo>?>(null) }
    // Written during composition only while unset, so the first non-empty list is kept for as long
    // as the screen is composed. Empty lists keep the placeholder up.
    if (startList.value == null && playlist.isNotEmpty()) startList.value = playlist
    val list = startList.value
    if (list == null) {
        showPlaybackScreen(topBarHeight.dp, goBack, modifier ?: Modifier.fillMaxSize())
        return
    }
    PlayerContent(analytics, navigator, taskId, topBarHeight, userPreferences, list, goBack, progressStore, modifier)
}

@Composable
private fun stringOf(id: Int): String = androidx.compose.ui.res.stringResource(id)

@Composable
internal fun PlaybackTopBar(height: Float, title: String, onBack: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().height(height.dp).background(MaterialTheme.colorScheme.primary),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onBack) {
            Icon(Icons.Default.ArrowBack, stringOf(R.string.menu_back))
        }
        Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleLarge)
    }
}

@Composable
private fun PlayerContent(
    analytics: FirebaseAnalytics?,
    navigator: AppNavigator,
    taskId: String,
    topBarHeight: Float,
    userPreferences: UserPreferences,
    playlist: List<DownloadInfo>,
    onBack: () -> Unit,
    progressStore: DLProgressViewModel,
    modifier: Modifier?
) {
    val context = LocalContext.current
    val activity = remember(context) { context.findActivity() }
    // The default shared preferences file, named after the package with "_preferences" appended;
    // it holds the disable_volume flag read below.
    val preferences = remember(context) { context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE) }
    // A taskId not in the list gives -1, which is raised to 0, so playback starts at the first
    // item. The list must not be empty because playlist[startIndex] is read next; PlaybackScreen
    // passes only a non-empty list.
    val startIndex = playlist.indexOfFirst { it.id == taskId }.coerceAtLeast(0)
    val currentItemState = remember { stateOf(playlist[startIndex]) }
    val selectedItemState = remember { stateOf<DownloadInfo?>(null) }
    val mediaItemState = remember { stateOf<h1_2?>(null) }
    val durationState = remember { stateOf(0L) }
    val positionState = remember { stateOf(0L) }
    val bufferedState = remember { stateOf(0) }
    val isPlayingState = remember { stateOf(false) }
    val playbackStateState = remember { stateOf(1) }
    val errorMediaIdState = remember { stateOf<String?>(null) }
    val repeatModeState = remember { stateOf(0) }
    // Starts from the saved disable_volume flag.
    val muteState = remember { stateOf(preferences.getBoolean("disable_volume", false)) }
    val fullscreenState = remember { stateOf(false) }
    // Built once. The items, start index and start position are fixed at creation, so later
    // changes to playlist never reach the player.
    val player = remember {
        ExoPlayer.Builder(context).build().apply {
            // A download played part way resumes where it was left.
            val start = playlist[startIndex]
            // playProgress is a percentage of duration: 40 with a duration of 120_000 resumes at
            // 48_000. Values of 0 and 100 start from the beginning.
            val startPosition =
                if (start.playProgress in 1..99) start.playProgress.toLong() * start.duration / 100 else 0L
            setMediaItems(playlist.map { it.mediaItem() }, startIndex, startPosition)
            // The volume follows the saved mute flag before playback begins.
            volume = if (muteState.value) 0f else 1f
            prepare()
            // With playWhenReady true, playback starts as soon as the prepared player is ready.
            playWhenReady = true
        }
    }
    val listener = remember {
        PlaybackStateListener(
            playlist, currentItemState, progressStore, errorMediaIdState, mediaItemState, durationState,
            positionState, bufferedState, isPlayingState, playbackStateState
        )
    }
    // Keyed on the single player, so it runs once. appBarColor is read before restoreTheme changes
    // the window, and it is handed to PlaybackDisposableEffect on dispose, together with the
    // player and the listener.
    DisposableEffect(player) {
        val window = activity.window
        val themeController = ThemeController(window)
        val appBarColor = Color(window.statusBarColor).value.toLong()
        ThemeController.restoreTheme(themeController, Color.Black.value.toLong(), false)
        player.addListener(listener)
        onDispose {
            PlaybackDisposableEffect(
                activity, themeController, appBarColor, userPreferences, window, playlist, progressStore,
                j6.p(player), listener, positionState, mediaItemState, durationState
            ).dispose()
        }
    }
    // The state is the source of truth: each change of mode is pushed to the player.
    LaunchedEffect(repeatModeState.value) { player.repeatMode = repeatModeState.value }
    // Hides or shows the status and navigation bars whenever fullscreen flips; it also runs once
    // on entry, with false.
    LaunchedEffect(fullscreenState.value) {
        val insets = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        if (fullscreenState.value) insets.hide(WindowInsetsCompat.Type.systemBars())
        else insets.show(WindowInsetsCompat.Type.systemBars())
    }
    val errorId = errorMediaIdState.value
    // Each new failing id is recorded in the view model once; null, set when the error dialog
    // closes, records nothing.
    LaunchedEffect(errorId) {
        if (errorId != null) progressStore.updatePlayError(errorId, true)
    }
    // The dialog shows only while the failing id belongs to this list.
    val failed = playlist.firstOrNull { it.id == errorId }
    if (failed != null) {
        // "Play it in the browser" opens the file in the WebView player.
        PlayErrorDialog(
            onLocalBrowserPlay = { navigator.navigateToWebviewPlayer(failed.mediaItem().localConfiguration!!.uri.toString()) },
            onDialogStateChange = { if (!it) errorMediaIdState.value = null }
        )
    }
    // An index of 0 or more jumps to the start of that playlist item. A negative index seeks
    // within the current item by fraction, so 0.25 of 200_000 goes to 50_000.
    val onSeek: (Int, Float) -> Unit = { index, fraction ->
        if (index >= 0) player.seekTo(index, 0L) else player.seekTo((fraction * durationState.value).toLong())
    }
    val seekHandler = remember { SeekChangeHandler(onSeek, {}) }
    val toggleMute = remember {
        // The lambda sets the player's volume for the new value: 0 when muted, full when not.
        ToggleMuteAction(muteState, preferences, { muted: Boolean -> player.volume = if (muted) 0f else 1f }, {})
    }
    val cycleRepeat = remember { CycleRepeatModeAction(repeatModeState) }
    val toggleFullscreen = remember { ToggleBooleanAction(fullscreenState, {}) }
    val toggleOrientation = remember { ToggleOrientationAction(activity, ge.a_2.of<vd.p> { vd.p.a }) }

    Column(modifier ?: Modifier.fillMaxSize()) {
        // Fullscreen hides the top bar and the playlist, and gives the video all the remaining
        // height instead of a 16:9 box.
        if (!fullscreenState.value) {
            PlaybackTopBar(topBarHeight, currentItemState.value.fileName, onBack)
        }
        Box(
            Modifier.fillMaxWidth().let { if (fullscreenState.value) it.weight(1f) else it.aspectRatio(16f / 9f) }
                .background(Color.Black)
        ) {
            VideoPlayer(player, Modifier.fillMaxSize())
        }
        val duration = durationState.value
        Slider(
            value = if (duration > 0) (positionState.value.toFloat() / duration).coerceIn(0f, 1f) else 0f,
            onValueChange = { seekHandler.invoke(it) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)
        )
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Goes back 5 seconds, but never before the start.
            IconButton(onClick = { player.seekTo((player.currentPosition - 5_000).coerceAtLeast(0L)) }) {
                Replay5Content.INSTANCE.invoke(currentComposer, 0)
            }
            // Flips playWhenReady instead of calling play or pause; the icon follows
            // isPlayingState, which is held by the listener.
            IconButton(onClick = { player.playWhenReady = !player.playWhenReady }) {
                if (isPlayingState.value) Icon(Icons.Default.Pause, "Pause") else Icon(Icons.Default.PlayArrow, "Play")
            }
            IconButton(onClick = {
                val target = player.currentPosition + 10_000
                player.seekTo(if (player.duration > 0) target.coerceAtMost(player.duration) else target)
            }) {
                Forward10Content.INSTANCE.invoke(currentComposer, 0)
            }
            IconButton(onClick = { toggleMute.invoke() }) {
                if (muteState.value) Icon(Icons.Default.VolumeOff, "Unmute") else Icon(Icons.Default.VolumeUp, "Mute")
            }
            IconButton(onClick = { cycleRepeat.invoke() }) {
                // Mode 1 shows the repeat-one icon; any other mode shows the plain repeat icon.
                Icon(if (repeatModeState.value == 1) Icons.Default.RepeatOne else Icons.Default.Repeat, "Repeat mode")
            }
            IconButton(onClick = { toggleOrientation.invoke() }) {
                Icon(Icons.Default.ScreenRotation, "Rotate")
            }
            IconButton(onClick = { toggleFullscreen.invoke() }) {
                FullscreenToggleContent.INSTANCE.invoke(currentComposer, 0)
            }
        }
        if (!fullscreenState.value) {
            LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
                // The rows share currentItemState and selectedItemState with this screen and
                // receive onSeek for their taps.
                PlaylistLazyListBuilder(playlist, currentItemState, selectedItemState, onSeek, 0).invoke(y.l0_2(this))
            }
        }
    }
}

/** Shows the player's video. */
@Composable
fun VideoPlayer(player: ExoPlayer, modifier: Modifier) {
    // The player is stored in the view's tag, and update attaches the player to the surface once
    // the view exists.
    AndroidView(
        factory = { SurfaceView(it).apply { tag = player } },
        modifier = modifier,
        update = { player.setVideoSurfaceView(it) }
    )
}

/** One row of the playlist; the item playing is shown in bold, and a tap plays the row's item. */
@Composable
fun MediaItemCard(
    index: Int,
    item: DownloadInfo,
    currentItemState: j0_2<DownloadInfo>,
    selectedItemState: j0_2<DownloadInfo>,
    onItemSelected: Function2<Int, Float, *>
) {
    // A tap goes through ItemSelectAction with this row's index; onItemSelected's result is
    // discarded.
    val select = ItemSelectAction(selectedItemState, item, ge.p<Int, Float, vd.p> { i, f -> onItemSelected(i, f); vd.p.a }, index)
    // Rows are compared by id, so a copy of the current item with the same id is still bold; a
    // null current item marks no row.
    val playing = currentItemState.value?.id == item.id
    Text(
        item.fileName,
        Modifier.fillMaxWidth().clickable { select.invoke() }.padding(12.dp),
        fontWeight = if (playing) FontWeight.Bold else FontWeight.Normal,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis
    )
}
