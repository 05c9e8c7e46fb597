/*
 * Builds a settings screen as one Compose function: a fixed-width title bar with a back arrow,
 * then a scrolling list of rows, then dialogs composed after the list whenever their remembered
 * flags are true. Row taps do little work themselves. They raise a dialog flag, write a
 * preference, launch history deletion in the composition's coroutine scope, or put text into
 * showToast, which a LaunchedEffect shows as a toast and then empties. Download progress reaches
 * the screen through a Downloader's flows collected as state. The Wi-Fi switch keeps a remembered
 * copy of a shared-preferences flag in step with the stored value.
 */
package app.settings

// SetupContent as SetupScreen.kt first had it: an earlier settings column (search engine, history on
// startup, ad blocking, history, cookies, about, share, tutorial). The settings column the app builds is
// SettingsScreen (the compiled form of this function's list item) in SetupScreen.kt's SetupContent;
// this copy lies outside the source roots, out of the build.

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.edit
import androidx.core.net.toUri
import androidx.navigation.NavHostController
import com.google.firebase.analytics.FirebaseAnalytics
import database.DatabaseScheduler
import download.Downloader
import guide.guidePage
import history.HistoryRepository
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import kotlinx.coroutines.launch
import logging.AppLog
import org.talrolix.videodownloader.NavigationActions
import org.talrolix.videodownloader.R
import org.talrolix.videodownloader._other.billing.PurchaseDialog
import org.talrolix.videodownloader._other.util.ConfirmationDialog
import org.talrolix.videodownloader._other.util.GuideDialog
import org.talrolix.videodownloader._other.util.InfoDialog
import htmlvideo.UserPreferences
import search.SearchEngineProvider
import searchengine.BaseSearchEngine
import searchengine.CustomSearch
import searchengine.EighthListedEngine
import searchengine.EleventhListedEngine
import searchengine.FifthListedEngine
import searchengine.FirstListedEngine
import searchengine.FourthListedEngine
import searchengine.NinthListedEngine
import searchengine.SecondListedEngine
import searchengine.SeventhListedEngine
import searchengine.SixthListedEngine
import searchengine.TenthListedEngine
import searchengine.ThirdListedEngine

/**
 * All screen state is local and remembered, so callers pass only collaborators and callbacks.
 * modifier goes on both the outer Column and the LazyColumn, so whatever a caller sets there
 * applies twice. boxWidth is a width in dp; it fixes the title bar and is forwarded to the dialogs
 * and the file button. The back arrow is the only place onExit is called.
 */
@SuppressLint("ResourceType")
@Composable
fun SetupContent(
    activity: Activity,
    analytics: FirebaseAnalytics?,
    navActions: NavigationActions,
    navController: NavHostController,
    userPreferences: UserPreferences,
    searchEngineProvider: SearchEngineProvider,
    historyRepository: HistoryRepository,
    databaseScheduler: DatabaseScheduler,
    boxWidth: Float,

    onExit: () -> Unit,
    showRateDialog: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // These flags use remember, not rememberSaveable, so an open dialog closes if the activity is
    // recreated. Each starts false, is set by a row tap and is cleared through its dialog's
    // callback.
    var showSearchEngineDialog by remember { mutableStateOf(false) }
    var showClearCookiesDialog by remember { mutableStateOf(false) }
    var showAbout by remember { mutableStateOf(false) }
    // Used for toasts, string lookups and the preferences file; hostActivity below reads the same
    // composition local and casts it.
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current
    // The same Activity cast applies here. This screen cannot be hosted from a non-Activity
    // context.
    val hostActivity = LocalContext.current as Activity
    // Bound to this composition; only the clear-history row launches into it.
    val scope = rememberCoroutineScope()
    // Raised only by the row shown while no download runs. Each of PurchaseDialog's callbacks
    // lowers it or sets it to the value the dialog reports.
    var showRestorePurchaseDialog by remember { mutableStateOf(false) }

    // A Downloader is built on each recomposition. Until its flows emit, isRunning reads false and
    // fileName reads empty.
    val downloader = Downloader(LocalContext.current)
    // Each new value from these flows recomposes the screen. isRunning decides whether the
    // purchase row is shown and what the first history-row tap does, and fileName is the text both
    // of them use.
    val isRunning = downloader.isRunning.collectAsState(false).value
    val fileName = downloader.fileName.collectAsState("").value
    downloader.fileSize.collectAsState(0L).value

    // Mode 0 is private to the app. The same file and key are read here and written by the Wi-Fi
    // switch below.
    val sharedPrefs = context.getSharedPreferences("videodownloader_PREF", 0)
    // Defaults to true when the key has never been written.
    val wifiDownloadEnabled = sharedPrefs.getBoolean("wifi_download", true)
    // Seeded once from preferences. The switch updates both this state and the stored value
    // together.
    var wifidownload by remember { mutableStateOf(wifiDownloadEnabled) }
    // Written by the clear-history row, the cookie dialog, the reset row, the history row's first
    // tap and the file button. If two writes land before the effect below runs, only the later
    // message is shown, because the effect sees just the current key.
    var showToast by remember { mutableStateOf("") }
    // Only the history row uses it, together with indication = null, so that row gives no ripple
    // or pressed feedback.
    val interactionSource = remember { MutableInteractionSource() }
    var count by remember { mutableStateOf(0) }
    // Raised by the tutorial row; GuideDialog lowers it through its state callback.
    var showTutorial by remember { mutableStateOf(false) }

    // showToast works as a one-shot message slot, and an empty string means nothing to show. The
    // effect is keyed on the text, so it only reruns when the text changes.
    LaunchedEffect(showToast) {
        if (showToast.isNotEmpty()) {
            // The log line records the full message text, including a file name when the history
            // row posts one.
            AppLog.debug("message: " + showToast)
            // LaunchedEffect runs its block on the composition's main-thread dispatcher, so the
            // Toast is made on the main thread.
            Toast.makeText(context, showToast, Toast.LENGTH_SHORT).show()
            // Clearing the slot after showing lets the same message be posted again later.
            // Otherwise an identical string would not change the key and the effect would not
            // rerun.
            showToast = ""
        }
    }

    // fillMaxSize with horizontal centring keeps the title bar centred, since the bar is only
    // boxWidth wide and the screen can be wider.
    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The bar's width comes only from boxWidth, not from the screen, and its primaryContainer
        // background spans that width alone.
        Row(
            modifier = Modifier
                .width(boxWidth.dp)
                .background(MaterialTheme.colorScheme.primaryContainer),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Navigation is left entirely to onExit; nothing is popped from the back stack here.
            IconButton(onClick = onExit) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
            // One line with an ellipsis keeps a long translated title from wrapping and growing
            // the bar's height.
            Text(
                text = stringResource(R.string.setup_title),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleLarge
            )
            // The weighted spacer takes up the remaining width, so the arrow and title stay packed
            // at the start.
            Spacer(Modifier.weight(1f))
        }

        // weight(1f) makes the list take exactly the height left under the title bar and scroll
        // within it. The 20 dp padding insets every row.
        LazyColumn(
            modifier = modifier
                .padding(horizontal = 20.dp)
                .weight(1f)
        ) {
            // Every row lives in this single item, so the lazy list composes them all at once, and
            // the order of calls below is the order on screen.
            item {
                SettingHeader(text = stringResource(R.string.title_settings_interface))

                // Select search engine
                Column(
                    modifier = Modifier
                        .clickable {
                            // The tap only raises the flag; SearchEngineDialog, composed after the
                            // Column, does the choosing and lowers it.
                            showSearchEngineDialog = true
                        }
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(0.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(R.string.action_search_engine),
                    )

                    // Read from the provider at composition, so it reflects the stored choice
                    // whenever this screen recomposes.
                    Text(
                        text =
                        getSearchEngineTitle(context, searchEngineProvider.provideSearchEngine()),
                        fontSize = 14.sp,
                    )
                }

                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 16.dp),
                )

                // Toggling writes straight to userPreferences. Nothing here confirms or reverts
                // the change.
                SetupScreenSwitchSetting(
                    title = R.string.title_settings_show_history_on_startup,
                    checked = userPreferences.showHistoryOnStartup,
                    onCheckedChange = { userPreferences.showHistoryOnStartup = it }
                )
                HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))

                // The ad-blocking switch follows the same pattern as the startup-history switch
                // above: it reads at composition and writes on toggle.
                SetupScreenSwitchSetting(
                    title = R.string.title_settings_enable_ad_blocking,
                    checked = userPreferences.adBlockEnabled,
                    onCheckedChange = { userPreferences.adBlockEnabled = it }
                )
                HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))

                // History
                SettingHeader(text = stringResource(R.string.title_history))

                // The tap reads isRunning and fileName as they were at the latest composition,
                // since the click lambda captures those values.
                Column(
                    modifier = Modifier
                        .clickable(interactionSource = interactionSource, indication = null) {
                            // count is never reset while this screen stays composed. So only the
                            // very first tap, and only if a download is running then, shows
                            // fileName. Every other tap shows the fixed "No video URL" toast.
                            count++
                            if (isRunning && count == 1) {
                                // If fileName is still empty, the toast effect skips it and
                                // nothing appears.
                                showToast = fileName
                            } else {
                                // This toast bypasses showToast and its log line and is shown at
                                // once from the click handler.
                                val toast = Toast.makeText(context, "No video URL", Toast.LENGTH_SHORT)
                                toast.show()
                            }
                        }
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(0.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(R.string.action_download_url),
                    )
                }
                // checked follows the remembered wifidownload instead of re-reading preferences,
                // so the switch moves at once. The KTX edit block applies asynchronously by
                // default, so the stored value lands slightly later. The read above uses the same
                // key, so on the next composition both agree.
                SetupScreenSwitchSetting(
                    title = R.string.download_wifi_only,
                    checked = wifidownload,
                    onCheckedChange = {
                        wifidownload = it
                        sharedPrefs.edit { putBoolean("wifi_download", it) }
                    }
                )

                Column(
                    modifier = Modifier
                        .clickable {
                            // Runs in the composition's scope. The toast is set only after
                            // deleteHistory returns, and leaving the screen cancels the job.
                            scope.launch {
                                // If deleteHistory throws, the line below never runs and no
                                // confirmation appears.
                                historyRepository.deleteHistory(databaseScheduler)
                                // The confirmation reuses the row's own title string as its
                                // message.
                                showToast = context.getString(R.string.action_clean_history)
                            }
                        }
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(0.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(R.string.action_clean_history),
                    )

                    Text(
                        text = stringResource(R.string.message_clean_history),
                        fontSize = 14.sp,
                    )
                }
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 16.dp),
                )

                // Cookies
                SettingHeader(text = stringResource(R.string.title_cookies))

                // Clear cookies
                Column(
                    modifier = Modifier
                        .clickable { showClearCookiesDialog = true }
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(0.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(R.string.action_clear_cookies),
                    )

                    Text(
                        text = stringResource(R.string.message_clear_cookies),
                        fontSize = 14.sp,
                    )
                }

                // OpenLocalTextFileButton reports through onMessage into showToast, so its
                // messages get the same logging and one-shot display, and an empty message shows
                // nothing.
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 16.dp),
                )

                // Show list of saved files
                OpenLocalTextFileButton(
                    boxWidth = boxWidth,
                    onMessage = { item: String ->
                        showToast = item
                    }
                )

                // About
                SettingHeader(text = stringResource(R.string.title_about))

                // Only raises showAbout; InfoDialog reports the new state back through its
                // callback.
                Column(
                    modifier = Modifier
                        .clickable { showAbout = true }
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(0.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(R.string.title_about),
                    )
                }

                // Shown only while no download runs. It displays fileName, which can be empty, and
                // opens the purchase dialog.
                if (!isRunning) {
                    // The flag is separate from isRunning, so a purchase dialog that is already
                    // open stays open if a download starts and this row vanishes.
                    Column(
                        modifier = Modifier
                            .clickable { showRestorePurchaseDialog = true }
                            .padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(0.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = fileName,
                        )
                    }
                }

                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 16.dp),
                )

                // shareApp receives hostActivity, the Activity cast from the local context above;
                // enabled = true matches the clickable default.
                Column(
                    modifier = Modifier
                        .clickable(enabled = true) {
                            shareApp(hostActivity)
                        }
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(0.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(R.string.title_share),
                    )

                    Text(
                        text = stringResource(R.string.message_share),
                        fontSize = 14.sp,
                    )
                }

                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 16.dp),
                )

                // The tutorial row only raises showTutorial; its label reuses the setup_title
                // string shown in the title bar.
                Column(
                    modifier = Modifier
                        .clickable { showTutorial = true }
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(0.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(R.string.setup_title),
                    )
                }

                // This row only shows its own title as a toast. It changes no setting.
                Column(
                    modifier = Modifier
                        .clickable(
                            enabled = true,
                            onClick = {
                                showToast = context.getString(R.string.title_reset_all_on_exit)
                            },
                        )
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(0.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(R.string.title_reset_all_on_exit),
                    )

                    Text(
                        text = stringResource(R.string.message_reset_all_on_exit),
                        fontSize = 14.sp,
                    )
                }
            }
        }
    }
    // Dialogs are composed after the Column, each only while its flag is true. Every dialog here
    // receives a callback that writes its flag, so closing one simply recomposes the screen
    // without it.
    if (showSearchEngineDialog) {
        // analytics may be null and is passed through unchanged. The trailing lambda stores
        // whatever boolean the dialog reports, so the dialog can close itself.
        SearchEngineDialog(
            analytics,
            boxWidth,
            userPreferences,
            searchEngineProvider
        ) { showSearchEngineDialog = it }
    }
    if (showAbout) {
        // InfoDialog sets showAbout to whatever boolean it reports through the callback.
        InfoDialog(boxWidth) { showAbout = it }
    }
    if (showClearCookiesDialog) {
        // Cookies are removed only on confirm. With a null callback the removal is not awaited, so
        // the toast is posted right after the request.
        ConfirmationDialog(
            icon = null,
            title = stringResource(R.string.clear_cookies),
            dismissText = stringResource(R.string.dialog_cancel),
            confirmText = stringResource(R.string.dialog_ok),
            onDismiss = {},
            onConfirm = {
                CookieManager.getInstance().removeAllCookies(null)
                showToast = context.getString(R.string.message_cookies_cleared)
            },
            onDialogStateChange = { showClearCookiesDialog = it }
        )
    }
    // The first callback only lowers the flag. The second lowers it and then leaves this screen
    // for the main one. The third stores the dialog's own reported state.
    if (showRestorePurchaseDialog) {
        PurchaseDialog(
            hostActivity,
            analytics,
            { showRestorePurchaseDialog = false },
            {
                // Setup is popped off the back stack before navigating to main, so it is not left
                // underneath the main screen.
                showRestorePurchaseDialog = false
                navController.popBackStack()
                navActions.navigateToMain()
            },
            { showRestorePurchaseDialog = it }
        )
    }
    if (showTutorial) {
        // The state callback ignores the value passed and always sets showTutorial to false, so
        // any state change from GuideDialog closes it.
        GuideDialog(
            "instagram",
            guidePage(7),
            onDialogStateChange = { showTutorial = false }
        )
    }
}
