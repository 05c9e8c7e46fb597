/*
 * Builds a modal dialog with a title, three radio options, a swipeable pager and a dismiss button.
 * The pager state is the single source of the selected page: the radios read currentPage. A radio
 * click builds a DownloadGuideAnalyticsAction from the composition's coroutine scope, the option
 * index and the guide built over that pager state. Dismissing the dialog or pressing the button
 * only calls onDialogStateChange(false), so the caller must stop showing it.
 */
package org.talrolix.videodownloader._other.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.download.DownloadErrors
import kotlin.jvm.internal.Ref.ObjectRef
import org.talrolix.videodownloader.R
import java.util.Locale

/**
 * The download guide: one page per way to download a video of the site (copy its link, share it,
 * or find it in the browser), picked with the radio buttons or by swiping. platform is the guide
 * page's platform (guidePage) and picks the pictures.
 */
@Composable
fun GuideDialog(domain: String, platform: Int, onDialogStateChange: (Boolean) -> Unit) {
    // Three pages, matching the three labels in options and the three when branches below; change
    // all of them together.
    val pagerState = rememberPagerState { 3 }
    // Rebuilt only when the pager state instance changes, so clicks across recompositions share
    // one guide.
    val guide = remember(pagerState) { a0.q_2(pagerState) }
    val scope = rememberCoroutineScope()
    val appName = LocalContext.current.getString(R.string.app_name)
    // Capitalizes the first character under Locale.ROOT so the device language can't change the
    // result, e.g. "example.com" becomes "Example.com"; an empty domain uses a fixed name instead.
    val siteName = ObjectRef<String>().apply {
        element = if (domain.isNotEmpty()) domain.substring(0, 1).uppercase(Locale.ROOT) + domain.substring(1) else "Instagram"
    }
    // Compares platform against two mapped codes; any other value, unknown ones included, falls to
    // the last package name.
    val packageName = ObjectRef<String>().apply {
        element = when (platform) {
            DownloadErrors.mapErrorCode(8) -> "com.twitter.android"
            DownloadErrors.mapErrorCode(9) -> "com.zhiliaoapp.musically"
            else -> "com.instagram.android"
        }
    }
    val options = listOf(
        stringResource(R.string.guide_copy_link), stringResource(R.string.guide_share), stringResource(R.string.guide_browser)
    )
    Dialog(onDismissRequest = { onDialogStateChange(false) }) {
        Column(
            Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp)).padding(16.dp)
        ) {
            Text(stringResource(R.string.tutorial_dialog_title))
            // The option index doubles as the page index, so label order must match the page order
            // in the pager.
            options.forEachIndexed { option, label ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Selection follows currentPage, so swiping the pager also moves the radio
                    // mark.
                    RadioButton(
                        selected = pagerState.currentPage == option,
                        onClick = { DownloadGuideAnalyticsAction(re.h0_2.of(scope), option, guide).H() }
                    )
                    Text(label)
                }
            }
            // With fill false the pager takes at most the space left, so a tall page scrolls
            // instead of pushing the button out of the dialog.
            HorizontalPager(pagerState, Modifier.weight(1f, fill = false)) { page ->
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    when (page) {
                        0 -> CopyLinkTutorialContent(siteName, packageName, platform, appName)
                            .invoke(currentComposer, 0)
                        1 -> ShareTutorialContent(siteName, packageName, platform, appName)
                            .invoke(currentComposer, 0)
                        else -> BrowserTutorialContent(true, domain, platform, null, null, 0)
                            .invoke(currentComposer, 0)
                    }
                }
            }
            TextButton(onClick = { onDialogStateChange(false) }, Modifier.align(Alignment.End)) {
                Text(stringResource(R.string.tutorial_button_got_it))
            }
        }
    }
}
