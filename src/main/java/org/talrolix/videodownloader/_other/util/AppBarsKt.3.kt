package org.talrolix.videodownloader._other.util

import android.text.Spanned
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.SaveAlt
import androidx.compose.material.icons.filled.Update
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.SaveAlt
import androidx.compose.material.icons.outlined.Update
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import com.google.firebase.analytics.FirebaseAnalytics
import org.talrolix.videodownloader.AppNavigator
import org.talrolix.videodownloader.R
import org.talrolix.videodownloader._other.home.toAnnotatedString
import ti.a_2

// Default for onBack; the "still download" row is shown only when another callback is given.
val NoOpAction: () -> Unit = {}

/**
 * Emits the text row, an optional row and the image straight into the caller's layout with no
 * container. The same modifier is applied to the first row and to the image, so a padding default
 * pads both.
 */
@Composable
fun HtmlTextCard(
    htmlText: String,
    linkText: String = "",
    linkAction: String = "",
    imageId: Int,
    onBack: () -> Unit = NoOpAction,
    onCheckComposed: (Boolean) -> Unit = {},
    modifier: Modifier = Modifier.padding(10.dp),
) {
    val context = LocalContext.current

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The link form is used only when both linkText and linkAction are non-empty. Otherwise
        // htmlText is shown as plain parsed HTML.
        if (linkText.isNotEmpty() && linkAction.isNotEmpty()) {
            showPackageLinkText(htmlText, linkText, linkAction)
        } else {
            val spanned: Spanned = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)
            Text(
                text = spanned.toAnnotatedString(),
                color = MaterialTheme.colors.n(),
                style = MaterialTheme.typography.a(),
            )
        }

        // The weighted spacer takes the leftover width, which keeps the text at the start of the
        // row.
        Spacer(modifier = Modifier.weight(1f, fill = true))
    }

    // Lambdas compare by reference here, so only the shared NoOpAction default hides this row; any
    // other lambda shows it, even an empty one like the preview's.
    if (onBack != NoOpAction) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The wrapper is rebuilt only when either callback changes. onBack runs first, then
            // onCheckComposed gets false.
            val onBackWithCheckComposed = remember(onBack, onCheckComposed) {
                {
                    onBack.invoke()
                    onCheckComposed(false)
                }
            }

            // The four leading spaces indent this label relative to the text above it.
            Text(
                text = "    " + stringResource(R.string.tutorial_button_still_download),
                modifier = Modifier.clickable(
                    onClick = onBackWithCheckComposed
                ),
                color = MaterialTheme.colors.z(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.a(),
            )
            Spacer(modifier = Modifier.weight(1f, fill = true))
        }
    }

    val img = g.a_2.l(imageId)

    // The border, the clip and the background all use the same corner shape, so their edges line
    // up.
    Image(
        painter = img,
        contentDescription = "",
        modifier = modifier
            .height(150.dp)
            .border(
                1.dp,
                MaterialTheme.colors.n(),
                RoundedCornerShape(dimensionResource(R.dimen.card_rounded_corner_shape)),
            )
            .clip(RoundedCornerShape(dimensionResource(R.dimen.card_rounded_corner_shape)))
            .background(
                MaterialTheme.colors.y(),
                RoundedCornerShape(dimensionResource(R.dimen.card_rounded_corner_shape)),
            ),
        contentScale = ContentScale.c(),
    )
}

@Preview(
    showBackground = true,
    showSystemUi = true,
    name = "HtmlTextCard",
)
@Composable
private fun HtmlTextPreviewHolder() {
    MaterialTheme {
        Column(
            modifier = Modifier.padding(3.dp)
        ) {
            HtmlTextHolder()
        }
    }
}

/**
 * This empty onBack is a new lambda, not NoOpAction, so the preview also shows the "still
 * download" row.
 */
@Composable
private fun HtmlTextHolder() =
    HtmlTextCard(
        htmlText = stringResource(id = R.string.tutorial_browser_export_cookies_to_message),
        linkText = stringResource(id = R.string.tutorial_browser_export_cookies_to_web),
        linkAction = stringResource(id = R.string.tutorial_browser_export_cookies_to_web),
        imageId = R.drawable.tutorial_browser_export_cookies_to,
        onBack = {
        },
    )

@Composable
fun showPackageLinkText(
    htmlText: String,
    linkText: String,
    linkAction: String,
) {
    // Appends the link after two line breaks. The string is rebuilt only when one of the three
    // inputs changes.
    val copyHtml = remember(htmlText, linkText, linkAction) {
        "$htmlText<br/><br/><a href=$linkAction>$linkText</a>"
    }

    val annotatedString = HtmlCompat.fromHtml(copyHtml, HtmlCompat.FROM_HTML_MODE_LEGACY)
        .toAnnotatedString()

    Text(
        text = annotatedString,
        color = MaterialTheme.colors.n(),
        overflow = TextOverflow.Clip,
        textAlign = TextAlign.Justify,
        style = MaterialTheme.typography.a(),
    )
}

@Composable
fun BottomBar(
    analytics: FirebaseAnalytics?,
    navActions: AppNavigator,
    whichScreen: MainTab,
    barHeight: Float,
    firstBadgeCount: Int = -1,
    secondBadgeCount: Int = -1,
    thirdBadgeCount: Int = -1,
    modifier: Modifier = Modifier,
) {
    // Each tap logs the tab, sends its analytics event before navigating, and skips the event when
    // analytics is null.
    val onWhichBarTab: (MainTab) -> Unit = { it ->
        a_2.a.a("onClickBottomAppBar whichScreen: $it")
        when (it) {
            MainTab.HOME -> {
                analytics?.a(null, "BottomBar_Home_Click")
                navActions.navigateToHome()
            }
            MainTab.PROGRESS -> {
                analytics?.a(null, "BottomBar_Progress_Click")
                navActions.navigateToProgress()
            }
            MainTab.FINISHED -> {
                analytics?.a(null, "BottomBar_Finish_Click")
                navActions.navigateToFinished()
            }
        }
    }

    // Three tabs of equal weight each take a third of the bar width, in the fixed order home,
    // progress, finished.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(barHeight.dp)
            .background(MaterialTheme.colors.t()),
    ) {
        // Badge counts default to -1, which shows no badge.
        BottomAppBar(
            onBottomAppBar = onWhichBarTab,
            whichScreen = MainTab.HOME,
            isSelected = whichScreen == MainTab.HOME,
            badgeCount = firstBadgeCount,
            modifier = Modifier.weight(1f, fill = true),
        )
        BottomAppBar(
            onBottomAppBar = onWhichBarTab,
            MainTab.PROGRESS,
            isSelected = whichScreen == MainTab.PROGRESS,
            badgeCount = secondBadgeCount,
            modifier = Modifier.weight(1f, fill = true),
        )
        BottomAppBar(
            onBottomAppBar = onWhichBarTab,
            MainTab.FINISHED,
            isSelected = whichScreen == MainTab.FINISHED,
            badgeCount = thirdBadgeCount,
            modifier = Modifier.weight(1f, fill = true),
        )
    }
}

@Composable
fun BottomAppBar(
    onBottomAppBar: (MainTab) -> Unit = {},
    whichScreen: MainTab = MainTab.HOME,
    isSelected: Boolean = false,
    badgeCount: Int,
    modifier: Modifier = Modifier,
) {
    // Binds the tab to the shared callback. It is rebuilt only when the tab or the callback
    // changes.
    val onBottomAppBarWithWhich = remember(whichScreen, onBottomAppBar) {
        { onBottomAppBar.invoke(whichScreen) }
    }
    // Both branches use the same tint, so selection shows only as a filled versus outlined icon.
    val (icon, color) = when (isSelected) {
        true -> {
            when (whichScreen) {
                MainTab.HOME -> Icons.Filled.Home
                MainTab.PROGRESS -> Icons.Filled.Update
                MainTab.FINISHED -> Icons.Filled.SaveAlt
            } to MaterialTheme.colors.m()
        }
        false -> {
            when (whichScreen) {
                MainTab.HOME -> Icons.Outlined.Home
                MainTab.PROGRESS -> Icons.Outlined.Update
                MainTab.FINISHED -> Icons.Outlined.SaveAlt
            } to MaterialTheme.colors.m()
        }
    }

    // The click label is the app name for every tab, and the Tab role lets accessibility services
    // report it as a tab.
    Column(
        modifier = modifier
            .clickable(
                onClickLabel = stringResource(R.string.app_name),
                role = Role.Tab,
                onClick = onBottomAppBarWithWhich
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box {
            Image(
                imageVector = icon,
                contentDescription = null,
                colorFilter = ColorFilter.tint(color),
            )
            // Values 1 to 99 show a percent label, for example 42 shows "42%". 100 or more shows a
            // dot. 0 and the -1 default show nothing.
            if (badgeCount > 0 && badgeCount < 100) {
                // Progress percentage badge
                Text(
                    text = "$badgeCount%",
                    modifier = Modifier.align(Alignment.TopEnd),
                    color = color,
                )
            } else if (badgeCount >= 100) {
                // Dot badge once the item is complete
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(6.dp)
                        .background(color, CircleShape),
                )
            }
        }
    }
}

@Composable
fun FeedbackDialog(
    domain: String,
    height: Int,
    onDialogStateChange: (Boolean) -> Unit,
    onDismiss: () -> Unit = {},
    onFeedBack: () -> Unit,
) {
}

@Preview(
    showBackground = true,
    showSystemUi = true,
    name = "FeedbackDialog",
)
@Composable
private fun FeedbackDialogPreviewHolder() {
    MaterialTheme {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            FeedbackDialog("ff", 30, {}, onFeedBack = {})
        }
    }
}
