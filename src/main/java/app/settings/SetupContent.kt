/*
 * Builds the settings route and its dialogs from remembered flags that SettingsScreen's rows set
 * and this function reads. They come in two kinds: accountPrompt and tutorialShown are one-shot
 * signals that a LaunchedEffect turns into navigation and then clears, while searchEngineShown,
 * cookiesCleared and debugMode stay true for as long as their dialog is open. wifiOnly starts from
 * the wifi_download preference, true when it is absent.
 */
package app.settings

import android.app.Activity
import android.webkit.CookieManager
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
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
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.r0_2
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.google.firebase.analytics.FirebaseAnalytics
import database.DatabaseScheduler
import history.HistoryRepository
import htmlvideo.UserPreferences
import logging.AppLog
import mi.SearchEngineProvider
import org.talrolix.videodownloader.AppNavigator as NavigationActions
import org.talrolix.videodownloader.R
import org.talrolix.videodownloader._other.util.LanguagePicker
import q3.x_2 as NavHostController

/**
 * The settings column: a back row with the title, then SettingsScreen as the one list item, and the
 * dialogs its rows open (search engine, clear cookies, language). A message a row leaves in
 * cacheMessage is shown once as a toast. boxWidth is the height of each settings row.
 */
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
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The same preferences file ItemContent reads is_purchase from; 0 is Context.MODE_PRIVATE.
    val sharedPrefs = context.getSharedPreferences("videodownloader_PREF", 0)
    // Read once, when the route is first composed; a later change to wifi_download made outside
    // this state is not seen until the route is composed again.
    val wifiOnly = remember { r0_2.e(sharedPrefs.getBoolean("wifi_download", true)) }
    val tapCount = remember { r0_2.e(0) }
    val cacheMessage = remember { r0_2.e("") }
    val searchEngineShown = remember { r0_2.e(false) }
    val accountPrompt = remember { r0_2.e(false) }
    val cookiesCleared = remember { r0_2.e(false) }
    val tutorialShown = remember { r0_2.e(false) }
    val debugMode = remember { r0_2.e(false) }
    // One interaction source shared by all rows, remembered so recomposition does not replace it.
    val interactionSource = remember { w.o_2(MutableInteractionSource()) }

    // Keyed on the text: clearing it afterwards restarts the effect, which skips the empty value,
    // and lets the same message be shown again later.
    LaunchedEffect(cacheMessage.value) {
        if (cacheMessage.value.isNotEmpty()) {
            AppLog.debug("message: " + cacheMessage.value)
            Toast.makeText(context, cacheMessage.value, Toast.LENGTH_SHORT).show()
            cacheMessage.value = ""
        }
    }
    // Cleared before navigating, so the restart this causes finds false and the purchase screen
    // opens once per signal.
    LaunchedEffect(accountPrompt.value) {
        if (accountPrompt.value) {
            accountPrompt.value = false
            navActions.navigateToBuy()
        }
    }
    LaunchedEffect(tutorialShown.value) {
        if (tutorialShown.value) {
            tutorialShown.value = false
            // Same clear-then-act order as above, so the tutorial opens once per signal.
            navController.real.navigate("tutorial")
        }
    }

    Column(modifier = modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(
            modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.primaryContainer),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onExit) {
                Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.menu_back))
            }
            Text(
                text = stringResource(R.string.setup_title),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleLarge
            )
            Spacer(Modifier.weight(1f))
        }
        // weight(1f) gives the list only the height left below the back row, so it scrolls inside
        // that space.
        LazyColumn(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
            item {
                // SettingsScreen is built as the list's one item and drawn by calling its result
                // with this scope and the current composer; the flags passed in are how its rows
                // reach the dialogs and navigation handled here. The cast requires
                // searchEngineProvider to also be a search.SearchEngineProvider, or it throws
                // ClassCastException.
                SettingsScreen("", boxWidth, userPreferences, tapCount, cacheMessage, 0, interactionSource, analytics,
                    false, accountPrompt, wifiOnly, sharedPrefs, activity, searchEngineShown, context,
                    searchEngineProvider as search.SearchEngineProvider, historyRepository, databaseScheduler,
                    cookiesCleared, tutorialShown, navActions, debugMode, re.h0_2.of(scope)
                ).invoke(this, currentComposer, 0)
            }
        }
    }
    if (searchEngineShown.value) {
        SearchEngineListDialog(boxWidth, userPreferences, searchEngineProvider as search.SearchEngineProvider) {
            searchEngineShown.value = it
        }
    }
    // The language picker shows while debugMode is true and closes by passing false to its
    // callback.
    if (debugMode.value) {
        LanguagePicker.LanguageDialog(boxWidth, ge.l_2<Boolean, vd.p> { debugMode.value = it; vd.p.a },
            androidx.compose.runtime.a_2.of(currentComposer), 0)
    }
    // Confirm lowers the flag, removes every WebView cookie without waiting for the result, and
    // leaves a message for the toast effect above.
    if (cookiesCleared.value) {
        AlertDialog(
            onDismissRequest = { cookiesCleared.value = false },
            title = { Text(stringResource(R.string.clear_cookies)) },
            dismissButton = {
                TextButton(onClick = { cookiesCleared.value = false }) { Text(stringResource(R.string.dialog_cancel)) }
            },
            confirmButton = {
                TextButton(onClick = {
                    cookiesCleared.value = false
                    CookieManager.getInstance().removeAllCookies(null)
                    cacheMessage.value = context.getString(R.string.message_cookies_cleared)
                }) { Text(stringResource(R.string.dialog_ok)) }
            }
        )
    }
}

/**
 * The search engine choice: the listed engines as SetupLazyContent draws them, one row of rowHeight
 * each, the current engine's row selected; a tap stores the choice at once, OK closes the dialog.
 */
@Composable
private fun SearchEngineListDialog(
    rowHeight: Float,
    userPreferences: UserPreferences,
    provider: search.SearchEngineProvider,
    onDialogStateChange: (Boolean) -> Unit
) {
    val context = LocalContext.current
    // Starts from searchChoice when the dialog opens; closing drops the dialog from composition,
    // so reopening reads the stored choice again.
    val selected = remember { r0_2.e(userPreferences.searchChoice) }
    // Read here so that a new choice redraws the rows with the new selected title.
    selected.value
    // labels.D gets the current engine's title, which SetupLazyContent reads to mark the selected
    // row; it is rebuilt on every recomposition.
    val labels = collections.c0_2<String>()
    labels.D = getSearchEngineTitle(context, provider.provideSearchEngine())
    // Rows appear in this fixed order whatever the current choice; the engine objects are created
    // again on each recomposition.
    val engines = listOf(
        FirstListedEngine(), SecondListedEngine(), ThirdListedEngine(), FourthListedEngine(), FifthListedEngine(),
        SixthListedEngine(), SeventhListedEngine(), EighthListedEngine(), NinthListedEngine(), TenthListedEngine(),
        EleventhListedEngine()
    )
    val shape = RoundedCornerShape(dimensionResource(R.dimen.box_rounded_corner_shape))
    // Tapping outside and OK both report false; whether the dialog stays is decided only by the
    // caller's state.
    Dialog(onDismissRequest = { onDialogStateChange(false) }) {
        // 80% of the window's width; clip comes after background, so the rounded shape also cuts
        // the list drawn inside.
        Column(
            Modifier.fillMaxWidth(0.8f).background(MaterialTheme.colorScheme.surface, shape).clip(shape)
                .padding(horizontal = 20.dp)
        ) {
            Text(
                stringResource(R.string.title_search_engine),
                Modifier.padding(vertical = 16.dp),
                style = MaterialTheme.typography.bodyLarge
            )
            // fill = false lets the list shrink to its rows when there are few, yet keeps it from
            // pushing the OK text out of the dialog when there are many.
            LazyColumn(Modifier.weight(1f, fill = false)) {
                // SetupLazyContent adds one row per engine to this list; it gets the selected
                // state, so a tap there changes what the read above observes.
                SetupLazyContent(engines, context, rowHeight, labels, provider, userPreferences, selected).s(y.l0_2(this))
            }
            Text(
                stringResource(R.string.action_ok),
                Modifier.align(Alignment.End).clickable { onDialogStateChange(false) }.padding(16.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}
