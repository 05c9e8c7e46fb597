/*
 * Builds parts of a Compose settings screen and the helpers around it. SetupScreen wraps
 * SetupContent in a Scaffold and passes it the current activity, the dependencies and an exit
 * action that pops the navigation back stack. SearchEngineDialog stores the tapped row's index in
 * userPreferences.searchChoice, then asks searchEngineProvider for the current engine to decide
 * which radio button is marked. OpenLocalTextFileButton opens a full-height dialog and fills it
 * from a fixed file in the app's files directory each time the dialog opens. The plain functions
 * turn engines into titles and paths into shareable content URIs, and launch a share chooser.
 */
package app.settings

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
import q3.x_2 as NavHostController
import com.google.firebase.analytics.FirebaseAnalytics
import database.DatabaseScheduler
import history.HistoryRepository
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import kotlinx.coroutines.launch
import logging.AppLog
import org.talrolix.videodownloader.AppNavigator as NavigationActions
import org.talrolix.videodownloader.R
import htmlvideo.UserPreferences
import mi.SearchEngineProvider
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
 * A tappable row that opens an editable preview of a fixed file in filesDir; onMessage is called
 * only from the "ok" button and receives the row's label string, not the text.
 */
@Composable
fun OpenLocalTextFileButton(boxWidth: Float, onMessage: (String) -> Unit) {
    val context = LocalContext.current

    // This flag shows the dialog and also keys the LaunchedEffect below, so setting it to true
    // both opens the dialog and starts the file load.
    val showState = remember { mutableStateOf(false) }
    // Starts empty and keeps its last value whenever the file is missing or reading fails, so a
    // reopened dialog can still show earlier text.
    val contentText = remember { mutableStateOf("") }

    // width(boxWidth.dp) fixes the row's width first, so the fillMaxWidth after it can only fill
    // up to boxWidth dp, never past it.
    Row(
        modifier = Modifier
            .width(boxWidth.dp)
            .fillMaxWidth()
            .clickable { showState.value = true },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.setup_preview_log),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodyLarge
        )
        // The weighted spacer takes the leftover width, which keeps the label at the start of the
        // row.
        Spacer(Modifier.weight(1f))
    }

    // Remembered outside the dialog, so the scroll position outlives closing and reopening; the
    // scrolling Box and the up and down buttons share it.
    val scrollState = rememberScrollState()
    val editedText = remember { mutableStateOf("") }
    if (showState.value) {
        // Back press and outside taps are disabled, so in practice the dialog closes only through
        // the "close" and "ok" buttons.
        Dialog(
            onDismissRequest = { showState.value = false },
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxHeight(1f)
                    .background(MaterialTheme.colorScheme.surface)
            ) {
                Column(modifier = Modifier.fillMaxWidth(1f)) {
                    Text(
                        text = "videodownloader.txt",
                        modifier = Modifier.padding(16.dp),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // weight(1f) gives the text area whatever height the title and the button row
                    // leave, so the buttons stay on screen while long content scrolls.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .weight(1f)
                            .padding(horizontal = 16.dp)
                            .verticalScroll(scrollState)
                    ) {
                        // Edits change only contentText in memory; nothing in this function writes
                        // them back to the file.
                        OutlinedTextField(
                            value = contentText.value,
                            onValueChange = {
                                contentText.value = it
                            }
                        )
                    }
                    Row(
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Scrolling by minus the current offset jumps to the top with no
                        // animation. For example, an offset of 300 gives a delta of -300, which
                        // lands on 0.
                        TextButton(onClick = {
                            scrollState.dispatchRawDelta(-scrollState.value.toFloat())
                        }) {
                            Text(text = "up")
                        }
                        // ScrollState clamps to 0..maxValue, so a delta of maxValue reaches the
                        // end from any position. For example, offset 100 with max 500 is asked to
                        // move 500 and stops at 500.
                        TextButton(onClick = {
                            scrollState.dispatchRawDelta(scrollState.maxValue.toFloat())
                        }) {
                            Text(text = "down")
                        }
                        TextButton(onClick = { showState.value = false }) {
                            Text(text = "close")
                        }
                        // Closes the dialog and then reports the preview-log label through
                        // onMessage.
                        TextButton(onClick = {
                            showState.value = false
                            onMessage(context.getString(R.string.setup_preview_log))
                        }) {
                            Text(text = "ok")
                        }
                    }
                }
            }
        }
    }

    // Loads the saved file whenever the dialog is opened
    LaunchedEffect(showState.value) {
        // The effect also runs when the dialog closes, because the key changes, so this check
        // limits the file read to openings.
        if (showState.value) {
            try {
                val f = File(context.filesDir, "videodownloader.txt")
                // When the file does not exist, contentText keeps its previous value instead of
                // being cleared.
                if (f.exists()) {
                    val fileInputStream = FileInputStream(f)
                    val stringBuilder = StringBuilder()
                    val bufferedReader = BufferedReader(InputStreamReader(fileInputStream))
                    var strLine: String?
                    while ((bufferedReader.readLine().also { strLine = it }) != null) {
                        stringBuilder.append(strLine + "\n")
                    }
                    contentText.value = stringBuilder.toString()
                }
            } catch (e: Exception) {
            }
        }
    }
}

/**
 * Lists eleven engines as radio rows. The row index, not the engine object, is what a tap writes
 * to userPreferences.searchChoice.
 */
@Composable
fun SearchEngineDialog(
    analytics: FirebaseAnalytics?,
    boxWidth: Float,
    userPreferences: UserPreferences,
    searchEngineProvider: SearchEngineProvider,
    onDialogStateChange: (Boolean) -> Unit
) {
    val context = LocalContext.current
    // Positions in this list are the indices that taps store, so reordering it changes which index
    // a given engine writes.
    val items = listOf(
        FirstListedEngine(),
        SecondListedEngine(),
        ThirdListedEngine(),
        FourthListedEngine(),
        FifthListedEngine(),
        SixthListedEngine(),
        SeventhListedEngine(),
        EighthListedEngine(),
        NinthListedEngine(),
        TenthListedEngine(),
        EleventhListedEngine()
    )

    // Compose state seeded from the stored preference. Changing it recomposes the dialog and
    // restarts the effect keyed on it.
    var searchChoice by remember { mutableStateOf(userPreferences.searchChoice) }

    // A plain local rather than Compose state. It is recomputed from the provider on every
    // recomposition, and the radio buttons compare each row's title against it.
    var selectedEngine = getSearchEngineTitle(context, searchEngineProvider.provideSearchEngine())

    // Runs after each new choice; it logs the local and stored values and reads the provider's
    // current engine again.
    LaunchedEffect(searchChoice) {
        AppLog.debug("searchChoice: " + searchChoice + " userPreferences.searchChoice: " + userPreferences.searchChoice)
        val searchEngine = searchEngineProvider.provideSearchEngine()
        selectedEngine = getSearchEngineTitle(context, searchEngine)
    }

    // Back press dismisses the dialog but outside taps do not. Both dismissal and the OK label
    // report false through onDialogStateChange.
    Dialog(
        onDismissRequest = { onDialogStateChange(false) },
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = false),
    ) {
        // The background and the clip use the same rounded shape, so the fill and the clipped
        // content share the same corners.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.8f)
                .wrapContentHeight()
                .background(
                    color = MaterialTheme.colorScheme.surface,
                    shape = RoundedCornerShape(dimensionResource(R.dimen.box_rounded_corner_shape))
                )
                .clip(RoundedCornerShape(dimensionResource(R.dimen.box_rounded_corner_shape)))
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier.width(boxWidth.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.title_search_engine),
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    Spacer(Modifier.weight(1f, fill = true))
                }

                LazyColumn(modifier = Modifier) {
                    // A row shows as selected when its title equals the provider's current engine
                    // title, so the match is by display string, not by index.
                    items(items.size) { index ->
                        val engineTitle = getSearchEngineTitle(context, items[index])
                        Row(
                            modifier = Modifier
                                .width(boxWidth.dp)
                                .clickable {
                                    // Setting the local state and the preference together triggers
                                    // recomposition and the keyed effect, and the provider is then
                                    // read for the new selection.
                                    searchChoice = index
                                    userPreferences.searchChoice = index
                                    selectedEngine = getSearchEngineTitle(
                                        context,
                                        searchEngineProvider.provideSearchEngine()
                                    )
                                },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // onClick is null so the button itself takes no taps; the whole row's
                            // clickable handles selection.
                            RadioButton(selected = engineTitle == selectedEngine, onClick = null)
                            Text(text = engineTitle)
                        }
                    }
                }

                Row(
                    modifier = Modifier.width(boxWidth.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(Modifier.weight(1f, fill = true))
                    Text(
                        text = stringResource(R.string.action_ok),
                        modifier = Modifier.clickable { onDialogStateChange(false) },
                        color = MaterialTheme.colorScheme.primary,
                        textAlign = TextAlign.End,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }

                Spacer(Modifier.width(20.dp))
            }
        }
    }
}

/**
 * Hosts the settings content in a Scaffold with an empty top bar and applies the Scaffold's
 * content padding to SetupContent through its modifier.
 */
@Composable
fun SetupScreen(
    analytics: FirebaseAnalytics?,
    navActions: NavigationActions,
    navController: NavHostController,
    userPreferences: UserPreferences,
    searchEngineProvider: SearchEngineProvider,
    historyRepository: HistoryRepository,
    databaseScheduler: DatabaseScheduler,
    boxWidth: Float,

    onBack: () -> Unit,
    showRateDialog: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Assumes the composition's context is an Activity; any other context makes this cast throw
    // ClassCastException.
    val activity = LocalContext.current as Activity

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {},
    ) { paddingValues ->
        AppLog.debug("SetupScreen paddingValues: " + paddingValues)
        // onExit is wired to popping the back stack of the navigation controller passed in.
        SetupContent(
            activity,
            analytics,
            navActions = navActions,
            navController = navController,
            userPreferences = userPreferences,
            searchEngineProvider = searchEngineProvider,
            historyRepository = historyRepository,
            databaseScheduler = databaseScheduler, boxWidth = boxWidth,

            onExit = { navController.popBackStack() },
            showRateDialog = showRateDialog,
            modifier = Modifier.padding(paddingValues),
        )
    }
}

/**
 * A switch row whose title and optional message are string resource ids; a non-null message adds a
 * gray second line under the title.
 */
@SuppressLint("ResourceType")
@Composable
fun SetupScreenSwitchSetting(
    title: Int,
    message: Int? = null,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (message != null) {
            Column {
                Text(
                    text = stringResource(title),
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.bodyLarge
                )
                Text(
                    text = stringResource(message),
                    color = Color.Gray,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        } else {
            Text(
                text = stringResource(title),
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.bodyLarge
            )
        }
        Spacer(Modifier.weight(1f))

        // Seeded only from the first checked value. Later changes to the checked parameter do not
        // reset it, so the switch keeps its own toggled state.
        var isChecked by remember { mutableStateOf(checked) }

        // The local state is updated before the callback runs, so the switch flips at once
        // whatever the caller does with the new value.
        Switch(
            checked = isChecked,
            onCheckedChange = {
                isChecked = it
                onCheckedChange(it)
            },
            modifier = Modifier.align(Alignment.CenterVertically),
            colors = SwitchDefaults.colors(
                checkedThumbColor = Color(0xFF0A7CFA),
                checkedTrackColor = Color(0xFFB5D8FD)
            )
        )
    }
}

/**
 * A centered header row whose font size comes from a dimension resource reinterpreted as sp; a
 * dimension of 18dp, for example, gives 18.sp.
 */
@Composable
fun SettingHeader(
    text: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(1f),
            fontSize = dimensionResource(R.dimen.setting_header).value.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * CustomSearch engines carry their own display name; every other engine resolves its title from a
 * string resource.
 */
fun getSearchEngineTitle(context: Context, engine: BaseSearchEngine): String {
    return if (engine is CustomSearch)
        engine.displayName
    else
        context.getString(engine.titleRes)
}

/**
 * Content URIs are returned unchanged. Any other string is treated as a file path. A missing file
 * gives null, and an IllegalArgumentException from FileProvider.getUriForFile is logged and also gives null.
 */
fun toShareUri(context: Context, path: String): Uri? {
    var shareUri: Uri? = path.toUri()
    if (shareUri?.scheme != "content") {
        val shareFile = File(path)
        if (shareFile.exists()) {
            try {
                // The authority is the package name followed by ".provider"; FileProvider accepts
                // it only if a matching provider is declared in the app manifest.
                return androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".provider", shareFile)
            } catch (e: IllegalArgumentException) {
                AppLog.error("The selected file can't be shared: " + shareFile)
            }
        }
        // Reached when the file is missing or getUriForFile threw, so every path that is not a
        // content URI and could not be shared ends as null.
        shareUri = null
    }
    return shareUri
}

/**
 * Shares a plain-text message, made of a localized prefix followed by the app's store link,
 * through the system chooser.
 */
fun shareApp(context: Context) {
    val intent: Intent?
    intent = Intent()
    intent.setAction(Intent.ACTION_SEND)
    intent.putExtra(
        Intent.EXTRA_TEXT,
        context.getString(R.string.action_share_app_prefix) + "https://play.google.com/store/apps/details?id=org.talrolix.videodownloader"
    )
    intent.setType("text/plain")
    val newTask = Intent.createChooser(intent, "Share APP")
    try {
        // Any exception from starting the chooser is caught and ignored, so a failed share shows
        // nothing to the user.
        ContextCompat.startActivity(context, newTask, null)
    } catch (e: Exception) {
    }
}

/** The value of a search choice state, as the engine rows read it. */
fun currentSearchChoice(state: androidx.compose.runtime.MutableState<Int>): Int = state.value

/** The app's version line at the foot of the settings. */
@Composable
fun VersionText(text: String, modifier: Modifier = Modifier) {
    // Renders the given text in the theme's smallest body style.
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.bodySmall)
}
