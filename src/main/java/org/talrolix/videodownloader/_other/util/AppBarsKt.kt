/*
 * Reusable Compose pieces for the app's screens: confirmation, tutorial, rename and playback-error
 * dialogs, a three-tab bottom bar, the task-list top bar, an empty-list screen with a banner ad,
 * and effect-based helpers for runtime permissions and network state. Most dialogs share one
 * convention: a button or link runs its own action first, then reports false through
 * onDialogStateChange, and the caller owns the visibility flag. State lives in caller-owned
 * MutableState values, such as connection flags, select mode, the per-item selection map and the
 * banner map keyed by ad string, and these composables write into them directly. Optional rows are
 * shown by comparing a callback with a default no-op lambda by identity, so only omitting the
 * argument hides such a row. Several pieces build on one another: EmptyContent opens
 * TutorialDialog, DialogContent and EmptyContent draw cardButton, HtmlTextCard delegates to
 * showPackageLinkText, and PlayErrorDialog wraps PlayErrorContent.
 */
@file:JvmName("AppBarsKt")

package org.talrolix.videodownloader._other.util

import analytics.Analytics
import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.text.Spanned
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Icon as Material2Icon
import androidx.compose.material.MaterialTheme as Material2Theme
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text as Material2Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.SaveAlt
import androidx.compose.material.icons.filled.Update
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.SaveAlt
import androidx.compose.material.icons.outlined.Update
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.DisabledByDefault
import androidx.compose.material.icons.rounded.IndeterminateCheckBox
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import app.download.DownloadErrors
import coil.compose.rememberAsyncImagePainter
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.google.firebase.analytics.FirebaseAnalytics
import h0.d_2
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLog
import org.talrolix.videodownloader.AppNavigator
import org.talrolix.videodownloader.R
import org.talrolix.videodownloader._other.home.TutorialIcon as PagerIndicatorDot
import org.talrolix.videodownloader._other.home.toAnnotatedString
import palette.accentColor
import theme.AppTheme
import theme.appColors
import theme.appTypography

import timber.log.Timber

@JvmField
val DEFAULT_FLAGS = 0

private val colorInit = Color(0xFF263238)

/**
 * Default for TutorialDialog's callbacks. TutorialDialog compares onCancel with this exact
 * instance, so its feedback row appears only when the caller passes a lambda of its own.
 */
private val noOpAction: () -> Unit = {}

/**
 * Registers a permission launcher on every composition and decides whether to ask only while
 * shouldRequest is true. When the request goes through, the answer comes back through onResult:
 * true at once when the permission is not needed on this SDK level or is already held, otherwise
 * the user's choice from the system prompt. It must run inside composition because
 * rememberLauncherForActivityResult is itself composable.
 */
@Composable
fun requestPermission(
    analytics: FirebaseAnalytics?,
    context: Context,
    permissionName: String,
    shouldRequest: Boolean = false,
    onRequesting: (Boolean) -> Unit = {},
    onResult: (Boolean) -> Unit = {}
) {
    // The result lambda maps the prompt's outcome to onResult. A denial also calls a on analytics
    // with an event name first, and that step is skipped when analytics is null.
    val it = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { isGranted ->
            if (isGranted) {
                AppLog.logger.log("permission granted by the user. permissionName: $permissionName")
                onResult(true)
            } else {
                AppLog.logger.log("permission denied by the user. permissionName: $permissionName")
                analytics?.a(null, "Common_Permission_Denied")
                onResult(false)
            }
        }
    )
    if (shouldRequest) {
        // Reported before any check so that a caller holding shouldRequest in state can reset it.
        // While the flag stays true, every recomposition runs this block again and can launch the
        // prompt again.
        onRequesting(false)

        // Check if the permission is required for the device
        val deviceVersion = Build.VERSION.SDK_INT
        // Keeps the AppPermission entries whose permission equals permissionName and whose version
        // bounds include the running SDK, where a null bound is open-ended. For example, an entry
        // with maxVersion 32 is dropped on SDK 33, and an entry with minVersion 33 is dropped on
        // SDK 31.
        val permissions = AppPermission.entries.filter {
            AppLog.logger.log("appPermission: ${it.permission} permissionName: $permissionName equal: ${it.permission == permissionName} deviceVersion: $deviceVersion maxVersion: ${it.maxVersion} minVersion: ${it.minVersion}")
            it.permission == permissionName &&
                    (it.minVersion == null || deviceVersion >= it.minVersion) &&
                    (it.maxVersion == null || deviceVersion <= it.maxVersion)
        }
        // No matching entry means this device does not need the permission, so the permission
        // counts as granted without any prompt.
        if (permissions.isEmpty()) {
            AppLog.logger.log("permissionName: $permissionName deviceVersion: $deviceVersion permissions is empty")
            onResult(true)
            return
        }

        // Permission is required on this device
        if (ContextCompat.checkSelfPermission(context, permissionName) != 0) {
            // If launch throws, the error is logged and an event is sent, but onResult is not
            // called for this attempt.
            try {
                it.launch(permissionName)
            } catch (e: Exception) {
                AppLog.logger.log("requestPermission.launch error. e: ${e.message}")
                Analytics.instance().a(null, "Common_Permission_Fail")
            }
        } else {
            AppLog.logger.log("permission granted by the user. permissionName: $permissionName")
            onResult(true)
        }
    }
}

@Composable
@JvmName("ActionButton")
fun cardButton(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.z(),
    shape: Shape = RoundedCornerShape(dimensionResource(id = R.dimen.card_rounded_corner_shape)),
    onClick: () -> Unit = {},
    content: @Composable () -> Unit
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        colors = ButtonDefaults.buttonColors(containerColor = color)
    ) { content() }
}

// Confirmation dialog with an optional title, a message and up to two text buttons.
// Tapping a button runs its action and closes the dialog.
@Composable
@JvmName("ConfirmDialog")
fun ShowConfirmationDialog(
    title: String? = null,
    message: String? = null,
    annotatedMessage: AnnotatedString? = null,
    buttonContent1: String? = null,
    buttonContent2: String,
    onButtonClick1: () -> Unit = {},
    onButtonClick2: () -> Unit,
    onDialogStateChange: (Boolean) -> Unit
) {
    // Back press and outside taps are both disabled below, so neither of them reaches this
    // handler. The caller hears false only through the text buttons.
    val dismissDialog = remember(onDialogStateChange) {
        { onDialogStateChange(false) }
    }
    Dialog(
        onDismissRequest = dismissDialog,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        )
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .wrapContentWidth()
                .wrapContentHeight()
                .background(
                    Material2Theme.colors.surface,
                    RoundedCornerShape(dimensionResource(R.dimen.card_rounded_corner_shape))
                )
                .clip(RoundedCornerShape(dimensionResource(R.dimen.card_rounded_corner_shape)))
        ) {
            Column(
                modifier = Modifier.padding(20.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                title?.let { title ->
                    Row {
                        Material2Text(
                            text = title,
                            color = Material2Theme.colors.onSurface,
                            textAlign = TextAlign.Start,
                            style = Material2Theme.typography.h6
                        )
                        Spacer(Modifier.weight(1f))
                    }
                }
                Spacer(Modifier.height(20.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // annotatedMessage takes priority over message, and when both are null an
                    // empty string is shown. The trailing weighted spacer pushes the text to the
                    // start of the row.
                    if (annotatedMessage != null) Material2Text(
                        text = annotatedMessage,
                        color = Material2Theme.colors.onSurface,
                        style = Material2Theme.typography.body1
                    )
                    else Material2Text(
                        text = message ?: "",
                        color = Material2Theme.colors.onSurface,
                        style = Material2Theme.typography.body1
                    )
                    Spacer(Modifier.weight(1f))
                }
                Spacer(Modifier.height(20.dp))
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(Modifier.weight(1f))
                    // The first button is optional. Without buttonContent1, only the second button
                    // appears, at the end of the row after the weighted spacer.
                    buttonContent1?.let { content ->
                        val onClick1 = remember(onButtonClick1, onDialogStateChange) {
                            {
                                onButtonClick1()
                                onDialogStateChange(false)
                            }
                        }
                        Material2Text(
                            text = content,
                            modifier = Modifier.clickable(onClick = onClick1),
                            color = Material2Theme.colors.primary,
                            style = Material2Theme.typography.button
                        )
                        Spacer(Modifier.width(20.dp))
                    }
                    // remember is keyed on both callbacks, so the wrapper is rebuilt when the
                    // caller passes new lambdas instead of keeping an old action.
                    val onClick2 = remember(onButtonClick2, onDialogStateChange) {
                        {
                            onButtonClick2()
                            onDialogStateChange(false)
                        }
                    }
                    Material2Text(
                        text = buttonContent2,
                        modifier = Modifier.clickable(onClick = onClick2),
                        color = Material2Theme.colors.primary,
                        style = Material2Theme.typography.button
                    )
                }
            }
        }
    }
}

// Default for onBack; the "still download" row is shown only when another callback is given.
val NoOpAction: () -> Unit = {}

/**
 * Emits a text row, an optional "still download" row and an image as siblings, with no container
 * of its own, so they stack in whatever layout the caller places them in. The text is either plain
 * HTML or, when both link values are given, a tappable package link.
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
        // Both link values must be non-empty to take the link path. linkAction goes to
        // showPackageLinkText as the package to launch when the link text is tapped.
        if (linkText.isNotEmpty() && linkAction.isNotEmpty()) {
            showPackageLinkText(htmlText, linkText, linkAction)
        } else {
            // FROM_HTML_MODE_LEGACY separates block elements with blank lines. The resulting
            // Spanned is converted to an AnnotatedString so that Compose text can keep its
            // styling.
            val spanned: Spanned = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)
            Material2Text(
                text = spanned.toAnnotatedString(),
                color = Material2Theme.colors.n(),
                style = Material2Theme.typography.a(),
            )
        }

        Spacer(modifier = Modifier.weight(1f, fill = true))
    }

    // The comparison is by identity: only the default NoOpAction instance hides this row. Any
    // lambda the caller passes, even an empty one, shows it.
    if (onBack != NoOpAction) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Runs onBack first and then reports false through onCheckComposed. Keying remember on
            // both callbacks keeps the pair current.
            val onBackWithCheckComposed = remember(onBack, onCheckComposed) {
                {
                    onBack.invoke()
                    onCheckComposed(false)
                }
            }

            Material2Text(
                text = "    " + stringResource(R.string.tutorial_button_still_download),
                modifier = Modifier.clickable(
                    onClick = onBackWithCheckComposed
                ),
                color = Material2Theme.colors.z(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = Material2Theme.typography.a(),
            )
            Spacer(modifier = Modifier.weight(1f, fill = true))
        }
    }

    val img = g.a_2.l(imageId)

    // This reuses the caller's modifier that was already applied to the first row, so its padding
    // (10dp by default) applies to the image as well. The image is then fixed at 150dp tall, and
    // its border, clip and background all share the card corner radius.
    Image(
        painter = img,
        contentDescription = "",
        modifier = modifier
            .height(150.dp)
            .border(
                1.dp,
                Material2Theme.colors.n(),
                RoundedCornerShape(dimensionResource(R.dimen.card_rounded_corner_shape)),
            )
            .clip(RoundedCornerShape(dimensionResource(R.dimen.card_rounded_corner_shape)))
            .background(
                Material2Theme.colors.y(),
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
    Material2Theme {
        Column(
            modifier = Modifier.padding(3.dp)
        ) {
            HtmlTextHolder()
        }
    }
}

/**
 * Passes an empty lambda for onBack, which is not NoOpAction, so the preview shows the "still
 * download" row. linkText and linkAction are both non-empty, so the preview takes the link path
 * instead of plain HTML.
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

/**
 * A row of three equally weighted tabs, barHeight dp tall. Each tap sends an event named after its
 * tab and then navigates. The badge counts default to -1, which BottomAppBar draws as no badge.
 */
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
    // One lambda is shared by the three items. Each item passes back its own MainTab, and the when
    // picks the event name and the navigation call for that tab.
    val onWhichBarTab: (MainTab) -> Unit = { it ->
        Timber.d("onClickBottomAppBar whichScreen: $it")
        when (it) {
            MainTab.HOME -> {
                analytics?.a(null, "BottomBar_Home_Click")
                navActions.navigateToHome()
            }
            MainTab.PROGRESS -> {
                analytics?.a(null, "BottomBar_Progress_Click")
                // The progress and finished tabs go through AppNavigator's companion helpers with
                // navActions, while the home tab calls the instance method directly.
                AppNavigator.observeDownloadProgress(navActions)
            }
            MainTab.FINISHED -> {
                analytics?.a(null, "BottomBar_Finish_Click")
                AppNavigator.observeDownloadFinish(navActions)
            }
        }
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(barHeight.dp)
            .background(Material2Theme.colors.t()),
    ) {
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

/**
 * One tab of BottomBar: an icon with an optional badge inside a clickable column. The column
 * carries Role.Tab and uses the app name as its click label for accessibility services.
 */
@Composable
fun BottomAppBar(
    onBottomAppBar: (MainTab) -> Unit = {},
    whichScreen: MainTab = MainTab.HOME,
    isSelected: Boolean = false,
    badgeCount: Int,
    modifier: Modifier = Modifier,
) {
    // Keyed on whichScreen and the callback, so the click lambda always carries this item's own
    // tab.
    val onBottomAppBarWithWhich = remember(whichScreen, onBottomAppBar) {
        { onBottomAppBar.invoke(whichScreen) }
    }
    // Selected tabs use the filled icon and unselected tabs the outlined variant of the same
    // symbol. The chosen color tints both the icon and the badge.
    val (icon, color) = when (isSelected) {
        true -> {
            when (whichScreen) {
                MainTab.HOME -> Icons.Filled.Home
                MainTab.PROGRESS -> Icons.Filled.Update
                MainTab.FINISHED -> Icons.Filled.SaveAlt
            } to Material2Theme.colors.m()
        }
        false -> {
            when (whichScreen) {
                MainTab.HOME -> Icons.Outlined.Home
                MainTab.PROGRESS -> Icons.Outlined.Update
                MainTab.FINISHED -> Icons.Outlined.SaveAlt
            } to Material2Theme.colors.m()
        }
    }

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
            // A count from 1 to 99 shows the number with a percent sign, so 42 gives "42%". A
            // count of 100 or more draws a 6dp dot, and 0 or any negative value, including the
            // default -1, draws nothing.
            if (badgeCount > 0 && badgeCount < 100) {
                // Progress percentage badge
                Material2Text(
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
    Material2Theme {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            FeedbackDialog("ff", 30, {}, onFeedBack = {})
        }
    }
}

/**
 * Three-tab help dialog whose starting tab and site name come from packageId and domain. The tab
 * row, the horizontal pager and the indicator dots all read one PagerState, so swiping pages and
 * tapping tabs stay in step.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TutorialDialog(
    domain: String,
    packageId: Int,
    visible: Boolean = false,
    onDialogStateChange: (Boolean) -> Unit,
    onConfirm: () -> Unit = noOpAction,
    onCancel: () -> Unit = noOpAction
) {
    val context = LocalContext.current
    val toolbarPad = dimensionResource(id = R.dimen.toolbar_icon_pad)
    val tabList = listOf(
        stringResource(id = R.string.tutorial_dialog_tab1),
        stringResource(id = R.string.tutorial_dialog_tab2),
        stringResource(id = R.string.tutorial_dialog_tab3)
    )
    var siteName = ""
    var packageName = ""
    val initialPage: Int
    // Any platform other than these three opens on the last tab
    if (packageId != DownloadErrors.mapErrorCode(7) && packageId != DownloadErrors.mapErrorCode(8) && packageId != DownloadErrors.mapErrorCode(9)) {
        // The fixed site name fills the siteName placeholders in the tab texts below.
        siteName = "Instagram"
        initialPage = 2
    } else {
        // Only the first character is upper-cased, using Locale.ROOT, so "example.com" becomes
        // "Example.com". An empty domain falls back to the fixed name, so substring(0, 1) is not
        // reached for it.
        siteName =
            if (domain.isNotEmpty()) domain.substring(0, 1).uppercase(Locale.ROOT) + domain.substring(1) else "Instagram"
        when (packageId) {
            DownloadErrors.mapErrorCode(7) -> packageName = "com.instagram.android"
            DownloadErrors.mapErrorCode(8) -> packageName = "com.twitter.android"
            DownloadErrors.mapErrorCode(9) -> packageName = "com.zhiliaoapp.musically"
            DownloadErrors.mapErrorCode(10) -> packageName = "com.facebook.katana"
        }
        // Matching codes open on the first tab, whose text names the site.
        initialPage = 0
    }
    // The page count comes from tabList.size, so adding a tab also needs a new branch in the
    // pager's when below.
    val pagerState = rememberPagerState(initialPage = initialPage) { tabList.size }
    val coroutineScope = rememberCoroutineScope()
    val appName = context.getString(R.string.app_name)
    // Back press is allowed for this dialog, so it reaches onDismissRequest and reports false.
    // Outside taps do not.
    val onDialogStateChangeNow = remember(onDialogStateChange) { { onDialogStateChange(false) } }

    Dialog(
        onDismissRequest = onDialogStateChangeNow,
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = false)
    ) {
        val screenHeight = LocalConfiguration.current.screenHeightDp
        Box(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.9F)
                .background(
                    color = Material2Theme.colors.y(),
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.card_rounded_corner_shape))
                )
                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.card_rounded_corner_shape)))
        ) {
            Column(
                modifier = Modifier.padding(20.dp),
                verticalArrangement = Arrangement.b(),
                horizontalAlignment = Alignment.f()
            ) {
                Row(horizontalArrangement = Arrangement.b(), verticalAlignment = Alignment.h()) {
                    Spacer(Modifier.weight(1F))
                    // Tapping the title also reports false and closes the dialog, the same as
                    // confirming but without running onConfirm.
                    val onTitleClick = remember(onDialogStateChange) { { onDialogStateChange(false) } }
                    Material2Text(
                        text = stringResource(id = R.string.tutorial_dialog_title),
                        modifier = Modifier.clickable(onClick = onTitleClick),
                        fontWeight = FontWeight.c(),
                        style = Material2Theme.typography.n()
                    )
                    Spacer(Modifier.weight(1F))
                }
                Spacer(modifier = Modifier.height(toolbarPad))
                Column {
                    // The indicator reads tabPositions at currentPage, so it follows the pager. A
                    // tab tap launches animateScrollToPage in the remembered scope because that
                    // call suspends.
                    TabRow(
                        selectedTabIndex = pagerState.currentPage,
                        indicator = { tabPositions ->
                            TabRowDefaults.Indicator(Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]))
                        },
                        tabs = {
                            tabList.forEachIndexed { index, title ->
                                Tab(
                                    selected = pagerState.currentPage == index,
                                    onClick = {
                                        coroutineScope.launch {
                                            pagerState.animateScrollToPage(index)
                                        }
                                    },
                                    text = { Material2Text(title) }
                                )
                            }
                        })

                    HorizontalPager(
                        state = pagerState
                    ) { index ->
                        Column(modifier = Modifier.fillMaxSize()) {
                            // Indexes outside 0..2 render an empty column. With three tabs in
                            // tabList, no such index is produced.
                            when (index) {
                                0 -> Material2Text(stringResource(id = R.string.tutorial_dialog_tab1_content1, siteName))
                                1 -> Material2Text(stringResource(id = R.string.tutorial_dialog_tab2_content1))
                                // The format string receives appName once and siteName twice.
                                2 -> Material2Text(
                                    stringResource(id = R.string.tutorial_dialog_tab2_content2, appName, siteName, siteName)
                                )
                            }
                        }
                    }
                }
                Spacer(modifier = Modifier.height(10.dp))
                // Page indicator dots, the current page's dot drawn larger
                Row(horizontalArrangement = Arrangement.b(), verticalAlignment = Alignment.h()) {
                    Spacer(modifier = Modifier.weight(1F))
                    Spacer(modifier = Modifier.width(5.dp))
                    // PagerIndicatorDot receives 12 for the current page and 6 for the others, and
                    // each dot is followed by a 30dp spacer. The weighted spacers on both sides
                    // center the group.
                    tabList.forEachIndexed { index, _ ->
                        PagerIndicatorDot(if (index == pagerState.currentPage) 12 else 6)
                        Spacer(modifier = Modifier.width(30.dp))
                    }
                    Spacer(modifier = Modifier.weight(1F))
                }
                Spacer(modifier = Modifier.height(toolbarPad))
                // The feedback row only shows when a cancel action other than the default one is given
                if (onCancel != noOpAction) {
                    // The interaction source is remembered and indication is null, so the whole
                    // row reacts to taps without a ripple. A tap runs onCancel before reporting
                    // false.
                    val interactionSource = remember { MutableInteractionSource() }
                    val onCancelDialogStateChange =
                        remember(onDialogStateChange, onCancel) { { onCancel(); onDialogStateChange(false) } }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = onCancelDialogStateChange
                            ),
                        horizontalArrangement = Arrangement.b(),
                        verticalAlignment = Alignment.h()
                    ) {
                        Material2Icon(
                            imageVector = d_2.a(),
                            contentDescription = stringResource(id = R.string.menu_back),
                            tint = Material2Theme.colors.z()
                        )
                        Spacer(modifier = Modifier.width(10.dp))
                        Material2Text(
                            text = stringResource(id = R.string.home_feedback),
                            color = Material2Theme.colors.z(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = Material2Theme.typography.n()
                        )
                    }
                    Spacer(modifier = Modifier.height(toolbarPad))
                }
                Row(horizontalArrangement = Arrangement.b(), verticalAlignment = Alignment.h()) {
                    Spacer(modifier = Modifier.weight(1F))
                    // The confirm text runs onConfirm, then reports the dialog as closed through
                    // onDialogStateChange.
                    val onConfirmDialogStateChange =
                        remember(onDialogStateChange, onConfirm) { { onConfirm(); onDialogStateChange(false) } }
                    Material2Text(
                        text = stringResource(id = R.string.tutorial_button_got_it),
                        modifier = Modifier.clickable(onClick = onConfirmDialogStateChange),
                        color = Material2Theme.colors.z(),
                        style = Material2Theme.typography.n()
                    )
                }
            }
        }
    }
}

/**
 * Non-dismissable dialog with a close icon, an optional title, a text (plain or annotated),
 * an optional first button and a mandatory second button. Both buttons close the dialog
 * after running their action.
 */
@Composable
fun DialogContent(
    title: String? = null,
    text: String? = null,
    annotatedText: AnnotatedString? = null,
    buttonContent: String? = null,
    buttonContent2: String,
    onButtonClick: () -> Unit = {},
    onButtonClick2: () -> Unit,
    onDialogStateChange: (Boolean) -> Unit
) {
    val toolbarIconPad = dimensionResource(R.dimen.toolbar_icon_pad)
    val dismiss = remember(onDialogStateChange) { { onDialogStateChange(false) } }
    // Back press and outside taps are disabled, so the close icon and the two buttons are the only
    // ways to report false.
    Dialog(
        onDismissRequest = dismiss,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    ) {
        Box(
            Modifier
                .fillMaxWidth(0.9f)
                .wrapContentHeight()
                .wrapContentWidth()
                .background(
                    appColors().surface,
                    RoundedCornerShape(dimensionResource(R.dimen.card_rounded_corner_shape))
                )
                .clip(RoundedCornerShape(dimensionResource(R.dimen.card_rounded_corner_shape)))
        ) {
            Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.Center) {
                // Header row: close icon aligned to the end
                Row(
                    Modifier.fillMaxWidth().height(50.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(Modifier.weight(1f, true))
                    // The close icon reports false without running either button's action.
                    IconButton(onClick = remember(onDialogStateChange) { { onDialogStateChange(false) } }) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                }
                if (title != null) {
                    Row {
                        Text(
                            title,
                            color = appColors().onSurface,
                            textAlign = TextAlign.Start,
                            style = appTypography().titleMedium
                        )
                        Spacer(Modifier.weight(1f, true))
                    }
                }
                Spacer(Modifier.height(toolbarIconPad))
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                    if (annotatedText != null) {
                        Text(annotatedText, color = appColors().onSurface, style = appTypography().bodyMedium)
                    } else {
                        Text(text ?: "", color = appColors().onSurface, style = appTypography().bodyMedium)
                    }
                    Spacer(Modifier.weight(1f, true))
                }
                Spacer(Modifier.height(toolbarIconPad))
                if (buttonContent != null) {
                    // cardButton keeps its default color and shape here. Only this first button is
                    // optional, and the second is always drawn.
                    cardButton(
                        Modifier.fillMaxWidth(),
                        onClick = remember(onButtonClick, onDialogStateChange) {
                            {
                                onButtonClick()
                                onDialogStateChange(false)
                            }
                        }
                    ) {
                        Text(buttonContent)
                    }
                }
                Spacer(Modifier.height(10.dp))
                cardButton(
                    Modifier.fillMaxWidth(),
                    onClick = remember(onButtonClick2, onDialogStateChange) {
                        {
                            onButtonClick2()
                            onDialogStateChange(false)
                        }
                    }
                ) {
                    Text(buttonContent2)
                }
                Spacer(Modifier.height(toolbarIconPad))
            }
        }
    }
}

/**
 * Empty-list screen with a tutorial button and a banner ad. The banner wrapper is built once per
 * adString and kept in the caller's bannerAdMap, so later compositions with the same key reuse it,
 * and its clicks are counted in bannerAdClickCountMap under the same key.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun EmptyContent(
    analytics: FirebaseAnalytics?, navActions: AppNavigator, adString: String,
    index: Int, bannerAdClickCountMap: MutableMap<String, MutableState<Int>>,
    bannerAdMap: MutableMap<String, MutableState<AdBannerWrapper>>, hideBanner: Boolean,
    modifier: Modifier
) {
    // Starts as null and becomes true on the first tap. Only true shows the dialog, and closing
    // the dialog sets it to false.
    var showTutorialDialog by remember { mutableStateOf<Boolean?>(null) }
    val context = LocalContext.current
    // The width in dp comes from the display's pixel width, while the screen height is read from
    // the configuration.
    val deviceWidthDp = with(LocalDensity.current) { context.resources.displayMetrics.widthPixels.toDp() }
    val screenHeightDp = LocalConfiguration.current.screenHeightDp.dp

    // Below the small-screen threshold the banner uses the minimum size dimen, otherwise the
    // maximum, and the dp value is truncated to Int. The width leaves one horizontal margin on
    // each side, so a 411dp screen with 16dp margins gives 379dp.
    val adHeight =
        dimensionResource(if (screenHeightDp < dimensionResource(R.dimen.small_screen_height_device)) R.dimen.banner_min_size else R.dimen.banner_max_size).value.toInt()
    val adMaxWidth = deviceWidthDp - (dimensionResource(R.dimen.horizontal_margin) * 2)
    // Keyed on Unit, so this runs once each time the screen enters composition. The contains check
    // keeps an existing wrapper rather than creating a second one for the same adString.
    LaunchedEffect(Unit) {
        if (bannerAdMap.contains(adString).not()) {
            bannerAdMap[adString] = mutableStateOf(
                AdBannerWrapper(
                    analytics = analytics,
                    context = context,
                    adString = adString,
                    adWidth = adMaxWidth.value.toInt(),
                    needAdHeight = adHeight,
                    onAdClicked = {
                        // Counts the clicks on this banner
                        val clickCount = bannerAdClickCountMap[adString]
                        if (clickCount != null) {
                            // Later clicks add one to the stored state, and the first click
                            // creates the entry with a value of 1.
                            clickCount.value = clickCount.value + 1
                        } else {
                            bannerAdClickCountMap[adString] = mutableStateOf(1)
                        }
                    }
                )
            )
        }
    }
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(Modifier.weight(1f))
        Text(
            text = stringResource(R.string.no_item),
            style = MaterialTheme.typography.bodyLarge
        )
        Spacer(Modifier.weight(1f))
        // The tap only sets the local flag to true. The dialog itself is drawn after the column.
        cardButton(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            color = MaterialTheme.colorScheme.primary,
            onClick = { showTutorialDialog = true },
            content = SetupComposableSingletons.howToDownloadHeader
        )
        Spacer(Modifier.height(20.dp))
        // The factory's !! relies on this contains check. update is empty, so the ad view comes
        // from the factory once per placement and is not refreshed on recomposition.
        if (hideBanner.not() && bannerAdMap.contains(adString)) {
            Timber.tag("ComposeUtils").d(
                "screenHeightDp: $screenHeightDp small_screen_height_device: ${dimensionResource(R.dimen.small_screen_height_device)}"
            )
            AndroidView(
                factory = { bannerAdMap[adString]!!.value.getAdView() },
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.card_rounded_corner_shape)))
                    .height(adHeight.dp),
                update = { }
            )
        }
    }
    // Passes a fixed lower-case domain together with the value from mapErrorCode(7). That value
    // takes TutorialDialog's branch that capitalises the domain and opens the first tab.
    if (showTutorialDialog == true) {
        TutorialDialog(
            "instagram",
            DownloadErrors.mapErrorCode(7),
            onDialogStateChange = { showTutorialDialog = false })
    }

}

/**
 * Search Input
 *
 * Search field state hoisting.
 *
 * @param state To hold the field content and error message.
 * @param modifier Modifies the field
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchTextField(state: TextFieldState, placeholderText: String, modifier: Modifier) {
    Column {
        val error = state.error
        val text = state.text
        // The value and error are read from state, so typing goes through state.setText and the
        // field shows whatever state holds. Any IME action calls validate, and its outcome appears
        // through state.error on the next composition.
        TextField(value = text,
            onValueChange = { text -> state.setText(text) },
            modifier = modifier,
            placeholder = {
                Text(text = placeholderText)
            },
            isError = error != null,
            keyboardActions = KeyboardActions(onAny = { state.validate() }),
            singleLine = true,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = MaterialTheme.colorScheme.surface,
                unfocusedContainerColor = MaterialTheme.colorScheme.surface,
                cursorColor = MaterialTheme.colorScheme.onSurface,
                errorCursorColor = Color.Red,
                selectionColors = TextSelectionColors(
                    handleColor = MaterialTheme.colorScheme.onSurface,
                    backgroundColor = MaterialTheme.colorScheme.onSurface
                )
            ))
        // A non-null error both puts the field into its error look and shows the message in red
        // below it.
        if (error != null) {
            Text(
                text = error,
                modifier = Modifier.padding(horizontal = 10.dp),
                color = Color.Red
            )
        }
    }
}

/**
 * Mirrors whether a cellular or Wi-Fi network is available into hasConnection and calls
 * onAvailable or onLost whenever that value changes. The network callback is registered while this
 * composable is in composition and unregistered when it leaves.
 */
@SuppressLint("ServiceCast")
@Composable
fun ObserveConnection(
    hasConnection: MutableState<Boolean>,
    onAvailable: (() -> Unit) = {},
    onLost: (() -> Unit) = {}
) {
    val context = LocalContext.current
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // remember keeps a single callback object across recompositions. That keeps the
    // DisposableEffect keys equal, so registration happens once rather than on every
    // recomposition.
    val networkCallback = remember {
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                hasConnection.value = true
            }

            override fun onLost(network: Network) {
                hasConnection.value = false
            }

            override fun onUnavailable() {
                hasConnection.value = false
            }
        }
    }
    // This also runs on first composition with the initial value, so an initial false calls onLost
    // once before any network event arrives.
    LaunchedEffect(hasConnection.value) {
        if (hasConnection.value) onAvailable() else onLost()
    }
    DisposableEffect(connectivityManager, networkCallback) {
        // A request with several transport types matches networks that have any of them, so either
        // a cellular or a Wi-Fi network can trigger onAvailable.
        val networkRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
        // Unregistering on dispose keeps the system from calling this callback after the
        // composable has left composition.
        onDispose {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }
}

// Shows emptyContent instead of the swipe-to-refresh content while isEmpty is set.
@Suppress("DEPRECATION")
@Composable
fun PullRefreshBox(
    isRefreshing: Boolean,
    isEmpty: Boolean,
    emptyContent: @Composable () -> Unit,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    if (isEmpty) {
        emptyContent()
    } else {
        // The swipe state follows isRefreshing on every recomposition, so the spinner shows or
        // hides as the caller's flag changes. The modifier is applied only in this branch and not
        // to emptyContent.
        val swipeRefreshState = rememberSwipeRefreshState(isRefreshing)
        SwipeRefresh(
            state = swipeRefreshState,
            onRefresh = onRefresh,
            modifier = modifier,
            content = content,
        )
    }
}

/**
 * id is a string resource id, used both for the label and as the value passed back to onClick
 * together with isVip. Because the inner call has a text parameter, it resolves to the Material 3
 * DropdownMenuItem and not to this function.
 */
@Composable
@JvmName("MenuItem")
fun DropdownMenuItem(
    onClick: (Int, isVip: Boolean) -> Unit,
    id: Int,
    icon: ImageVector? = null,
    isVip: Boolean,
    showDivider: Boolean = true
) {
    DropdownMenuItem(
        text = {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    stringResource(id),
                    Modifier.width(dimensionResource(R.dimen.dropdown_item_text_width)),
                    style = MaterialTheme.typography.bodyLarge,
                )
                // VIP items show the tinted VIP image in place of icon. Other items show icon only
                // when one is given.
                if (isVip) {
                    Image(
                        rememberAsyncImagePainter(R.drawable.vip2),
                        "",
                        Modifier.size(dimensionResource(R.dimen.next_relevant_vip_icon)),
                        contentScale = ContentScale.Crop,
                        colorFilter = ColorFilter.tint(colorResource(id = R.color.colorVIP)),
                    )
                } else {
                    icon?.let {
                        Icon(
                            imageVector = it,
                            contentDescription = null,
                            Modifier.size(dimensionResource(R.dimen.next_relevant_icon)),
                        )
                    }
                }
            }
        },
        onClick = { onClick(id, isVip) }
    )
    if (showDivider) {
        // Unless showDivider is false, a divider 4dp thick with 5dp of side padding follows the
        // item.
        Divider(Modifier.padding(horizontal = 5.dp), 4.dp)
    }
}

/**
 * Slides content from a screen-center offset to a start point over 2000 ms once startAnimation
 * becomes true, then calls animationOver after the same 2000 ms. All offsets are in pixels and
 * relative to where the caller places the item.
 */
@Composable
@SuppressLint("RememberReturnType")
fun animateSlideTransition(
	startAnimation: MutableState<Boolean?>,
	adKtxMax: Dp,
	startX: Float? = null,
	startY: Float? = null,
	isPremiumIgnore: Boolean,
	animationOver: () -> Unit = {}, content: @Composable () -> Unit,
) {
	val context = LocalContext.current
	val displayMetrics = context.resources.displayMetrics
	val screenWidth = displayMetrics.widthPixels
	val screenHeight = displayMetrics.heightPixels
	val density = LocalDensity.current
	val screenWidthDp = with(density) { screenWidth.toDp() }
	val screenHeightDp = with(density) { screenHeight.toDp() }
	val density1 = context.resources.displayMetrics.density
	// Half of adKtxMax, still in Dp, used to center the item on each axis.
	val itemWidthPx = adKtxMax / 2
	// Horizontal center in pixels. With a 400dp-wide screen, density 2.5 and adKtxMax 56dp, this
	// gives (200 - 28) * 2.5 = 430. The vertical value is negated, so an 800dp-high screen gives
	// -(400 - 28) * 2.5 = -930, an upward shift.
	val screenWidthPx = (screenWidthDp / 2 - itemWidthPx).value * density1
	val screenHeightPx = (screenHeightDp / 2 - itemWidthPx).value * -density1
	// By default the start point is 100dp in from the right edge and 100dp up, in pixels. With the
	// numbers above that is 750 and -250, so the item travels from (430, -930) to (750, -250).
	val startX = startX ?: ((screenWidthDp.value - 100) * density1)
	val startY = startY ?: (-density1 * 100)
	val alphaAnimState = animateValueAsState(
		targetValue = if (startAnimation.value ?: false) 1f else 0.5f,
		typeConverter = Float.VectorConverter,
		animationSpec = tween(
			durationMillis = 2000, easing = LinearEasing
		)
	)
	// While startAnimation is false or null, the target is the center offset. When it becomes
	// true, the target switches to startX and the keyframes run linearly from the center to startX
	// over 2000 ms; the Y animation does the same.
	val offsetXAnimState = animateValueAsState(
		targetValue = if (startAnimation.value ?: false) startX else screenWidthPx,
		typeConverter = Float.VectorConverter,
		animationSpec = keyframes {
			durationMillis = 2000
			screenWidthPx at 0 with LinearEasing
			startX at 2000 with LinearEasing
		}
	)
	val offsetYAnimState = animateValueAsState(
		targetValue = if (startAnimation.value ?: false) startY else screenHeightPx,
		typeConverter = Float.VectorConverter,
		animationSpec = keyframes {
			durationMillis = 2000
			screenHeightPx at 0 with LinearEasing
			startY at 2000 with LinearEasing
		}
	)
	val animationEndState = startAnimation.value
	
	// Notify once the 2000 ms movement has finished
	LaunchedEffect(animationEndState) {
		// The delay matches the keyframe duration. If startAnimation changes again before the
		// delay ends, the effect is cancelled and animationOver is not called for that run.
		if (startAnimation.value == true) {
			delay(2000L)
			animationOver()
		}
	}
	when {
		// Both branches share the same size, visibility and offset, and visibility switches
		// directly between 0 and 1 without a fade. isPremiumIgnore wraps the content in a
		// collapsed circular floating action button with the accent color and a click that does
		// nothing.
		isPremiumIgnore -> {
			ExtendedFloatingActionButton(
				text = {},
				icon = { content() },
				onClick = {},
				modifier = Modifier.size(adKtxMax).alpha(
					if (startAnimation.value ?: false) 1f else 0f
				).offset {
					IntOffset(
						offsetXAnimState.value.roundToInt(), offsetYAnimState.value.roundToInt()
					)
				},
				expanded = false,
				shape = CircleShape,
				containerColor = accentColor,
				contentColor = Color.White
			)
		}
		else -> {
			Box(
				modifier = Modifier.size(adKtxMax).alpha(
					if (startAnimation.value ?: false) 1f else 0f
				).offset {
					IntOffset(
						offsetXAnimState.value.roundToInt(), offsetYAnimState.value.roundToInt()
					)
				}
			) {
				content()
			}
		}
	}
}

/**
 * Shows allContent with the first occurrence of linkName1 styled as a link. Tapping that span
 * starts the app whose package name is packageName, using the app's launch intent.
 */
@Composable
fun showPackageLinkText(allContent: String, linkName1: String, packageName: String) {
	val context = LocalContext.current
	val annotatedText = buildAnnotatedString {
		// linkName1 must occur in allContent. Otherwise indexOf returns -1, and both the style
		// range and the annotation range would start at -1.
		val startIndex = allContent.indexOf(linkName1)
		val endIndex = startIndex + linkName1.length
		append(allContent)
		addStyle(
			SpanStyle(
				color = AppTheme.colors.linkColor,
				fontSize = AppTheme.typography.body.fontSize,
				fontWeight = AppTheme.typography.body.fontWeight,
				textDecoration = TextDecoration.None
			), startIndex, endIndex
		)
		// The package name is stored as a "URL" annotation over the same range, and the click
		// handler reads it back from the tapped offset.
		addStringAnnotation(
			tag = "URL", annotation = packageName, start = startIndex, end = endIndex
		)
	}
	ClickableText(
		annotatedText,
		modifier = Modifier,
		style = TextStyle(
			color = AppTheme.colors.textColor,
			fontSize = AppTheme.typography.body.fontSize,
			fontWeight = AppTheme.typography.body.fontWeight
		),
		onClick = { offset ->
			annotatedText.getStringAnnotations(
				tag = "URL", start = offset, end = offset
			).firstOrNull()?.let { annotation ->
				val packageName1 = annotation.item
				// getLaunchIntentForPackage returns null when no launchable activity exists for
				// that package; that case is logged and nothing is started. Exceptions from
				// startActivity are caught and logged as well.
				val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName1)
				try {
					if (launchIntent != null) {
						ContextCompat.startActivity(context, launchIntent, null)
					} else {
						// Timber.tag applies only to the next log call, which is why it comes
						// right before each e call.
						Timber.tag("SetupScreen")
						Timber.e("openOtherApp no such app: $packageName1")
					}
				} catch (e: Exception) {
					Timber.tag("SetupScreen")
					Timber.e("openOtherApp error: ${e.message}")
				}
			}
		})
}

/**播放页面*/
@Composable
fun showPlaybackScreen(
	topBarHeight: Dp, onBack: () -> Unit, modifier: Modifier
) {
	// A top bar of topBarHeight with a back button and a title, followed by the no-item message
	// centered between two weighted spacers.
	Column(
		modifier = modifier,
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		Row(
			modifier = Modifier.height(topBarHeight).background(MaterialTheme.colorScheme.primary),
			verticalAlignment = Alignment.CenterVertically
		) {
			IconButton(onClick = onBack) {
				Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
			}
			Text(
				text = stringResource(R.string.playback_title),
				overflow = TextOverflow.Ellipsis,
				maxLines = 1,
				style = MaterialTheme.typography.titleLarge
			)
			Spacer(modifier = Modifier.weight(1f))
		}
		Spacer(modifier = Modifier.weight(1f))
		Text(
			text = stringResource(R.string.no_item),
			style = MaterialTheme.typography.bodyLarge
		)
		Spacer(modifier = Modifier.weight(1f))
	}
}

/**
 * Formats the summary with two link phrases, then finds each phrase in the result to underline and
 * annotate it. Tapping the first phrase runs onLocalBrowserPlay and tapping the second opens a
 * store page through LocalUriHandler. Either tap then reports false, and taps outside both phrases
 * do nothing.
 */
@Composable
fun PlayErrorContent(onLocalBrowserPlay: () -> Unit, onDialogStateChange: (Boolean) -> Unit) {
    val contentColor = MaterialTheme.colorScheme.surfaceTint
    val placeholder1 = stringResource(R.string.play_error_content_1)
    val placeholder2 = stringResource(R.string.play_error_content_2)
    val text = stringResource(R.string.play_error_content_summary,
        placeholder1, placeholder2)
    // indexOf finds the first occurrence after formatting, so each phrase must appear in the
    // summary and not earlier as part of other text. A missing phrase would give a range starting
    // at -1.
    val recIdx1 = text.indexOf(placeholder1)
    val recIdx2 = text.indexOf(placeholder2)

    val annotatedString = buildAnnotatedString {
        append(text)

        // The font size takes the numeric value of a dimension resource and reads it as sp.
        addStyle(
            style = SpanStyle(
                color = contentColor,
                fontSize = dimensionResource(R.dimen.play_error_content_size).value.sp,
                textDecoration = TextDecoration.Underline
            ),
            recIdx1,
            recIdx1 + placeholder1.length
        )
        addStyle(
            style = SpanStyle(
                color = contentColor,
                fontSize = dimensionResource(R.dimen.play_error_content_size).value.sp,
                textDecoration = TextDecoration.Underline
            ),
            recIdx2,
            recIdx2 + placeholder2.length
        )
        // An empty annotation means playing in the local browser instead of opening a link
        this.addStringAnnotation(
            tag = "URL", annotation = "",
            start = recIdx1,
            end = recIdx1 + placeholder1.length
        )

        this.addStringAnnotation(
            tag = "URL",
            annotation = "https://play.google.com/store/apps/details?id=org.videolan.vlc",
            start = recIdx2,
            end = recIdx2 + placeholder2.length
        )

    }

    val uriHandler = LocalUriHandler.current

    ClickableText(
        text = annotatedString,
        style = TextStyle(
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = dimensionResource(R.dimen.play_error_content_size).value.sp,
            textAlign = TextAlign.Start
        ), modifier = Modifier.fillMaxWidth(1f),
        onClick = { offset ->
            val stringAnnotation = annotatedString.getStringAnnotations("URL", offset, offset)
                .firstOrNull()
            stringAnnotation?.let {
                Timber.i(
                    "it: $offset stringAnnotation.item: ${it.item}"
                )
                // openUri can throw when no app handles the link. That error is caught and logged,
                // and the dialog still closes.
                if (it.item.isEmpty()) onLocalBrowserPlay() else {
                    try {
                        uriHandler.openUri(it.item)
                    } catch (e: Exception) {
                        Timber.e(
                            "it: $offset stringAnnotation.item: ${it.item} e: ${e.message}"
                        )
                    }
                }
                // This runs after either branch, including after a failed openUri.
                onDialogStateChange(false)
            }
        })
}

/**
 * Wraps PlayErrorContent in a dialog with a title and a got-it text. Back press and outside taps
 * are disabled, so false is reported only from a link tap or from got-it. usePlatformDefaultWidth
 * is false, so the 0.9 width fraction applies to the full window width.
 */
@Composable
fun PlayErrorDialog(
    onLocalBrowserPlay: () -> Unit,
    onSomethingElse: () -> Unit = {},
    onAction: () -> Unit = {},
    onDialogStateChange: (Boolean) -> Unit
) {
    val title = stringResource(R.string.play_error_title)
    val gotItString = stringResource(R.string.tutorial_button_got_it)

    Dialog(
        onDismissRequest = {
            onDialogStateChange(false)
        },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.9f)
                .wrapContentWidth()
                .wrapContentHeight()
                .background(
                    color = MaterialTheme.colorScheme.surface,
                    shape = RoundedCornerShape(dimensionResource(R.dimen.card_rounded_corner_shape))
                )
                .clip(RoundedCornerShape(dimensionResource(R.dimen.card_rounded_corner_shape)))
        ) {
            Column(
                modifier = Modifier.padding(20.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row {
                    Text(
                        text = title,
                        color = MaterialTheme.colorScheme.onSurface,
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.titleLarge
                    )
                    Spacer(Modifier.weight(1f, fill = true))
                }
                Spacer(Modifier.height(20.dp))
                PlayErrorContent(
                    onLocalBrowserPlay = onLocalBrowserPlay,
                    onDialogStateChange = onDialogStateChange
                )
                Row(
                    modifier = Modifier.fillMaxWidth(1f),
                    horizontalArrangement = Arrangement.Center
                ) {
                    Spacer(Modifier.weight(1f, fill = true))
                }
                Spacer(Modifier.height(20.dp))
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(Modifier.weight(1f, fill = true))
                    // Runs onAction before reporting false. Both callbacks are remember keys, so a
                    // new lambda from the caller replaces the old one.
                    val gotItCallback = remember(onAction, onDialogStateChange) {
                        {
                            onAction()
                            onDialogStateChange(false)
                        }
                    }
                    Text(
                        text = gotItString,
                        modifier = Modifier.clickable(onClick = gotItCallback),
                        color = MaterialTheme.colorScheme.surfaceTint,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }
    }
}

/**
 * Task-list top bar with two modes, chosen by isSelectMode. Selection mode shows the selected
 * count, a delete button and a select-all toggle, and these write straight into each entry of
 * newSelectMapSet. Normal mode shows a progress or finished title, a back button while loading,
 * and SortMenu. Both counts are recomputed from the map's states on every composition.
 */
@Composable
fun TaskListTopAppBar(
    isLoading: Boolean = true,
    taskSortInfo: List<LocalSortInfo>,
    isSelectMode: MutableState<Boolean>,
    newSelectMapSet: Map<String, MutableState<Boolean>>,
    showDeleteDialog: MutableState<Boolean>,
    onSetup: () -> Unit,
    onTaskSortInfoChange: (sortTypeChoice: Int, sortChoice: Int) -> Unit,
    onSelectAll: (checked: Boolean) -> Unit = {},
    onSelectNone: (checked: Boolean) -> Unit = {},
    onSelectToggle: (current: Boolean) -> Unit = {},
    onBack: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val iconButtonMinSize = dimensionResource(R.dimen.toolbar_icon_height)
    val iconPadding = dimensionResource(R.dimen.toolbar_icon_pad)
    var titleTextId: Int
    // Every entry falls into exactly one of these two counts, so selected plus not selected always
    // equals the map size.
    val selectedCount = newSelectMapSet.filter { it.value.value }.count()
    val notSelectedCount = newSelectMapSet.filter { !it.value.value }.count()
    val verticalAlignment = Alignment.CenterVertically
    val horizontalArrangement = Arrangement.Center
    Row(
        modifier = modifier,
        verticalAlignment = verticalAlignment,
        horizontalArrangement = horizontalArrangement
    ) {
        if (isSelectMode.value) {
            // Leaving selection mode also clears every entry, so the next time selection mode
            // starts, nothing is selected.
            IconButton(
                onClick = {
                    isSelectMode.value = false
                    newSelectMapSet.forEach { (k, v) ->
                        v.value = false
                    }
                },
                enabled = true
            ) {
                Icon(
                    Icons.Rounded.ArrowBack, "Back",
                    modifier = Modifier,
                    tint = MaterialTheme.colorScheme.secondary
                )
            }
        }
        Spacer(Modifier.width(10.dp))
        if (isSelectMode.value) {
            titleTextId = R.string.tool_bar_selected_title
            var title = ""
            try {
                // The selected count is formatted into the title as a string, so 3 selected
                // becomes "3".
                title = context.getString(titleTextId, selectedCount.toString())
            } catch (ex: Exception) {
                // fall back to an empty title
            }
            Text(
                title,
                style = MaterialTheme.typography.titleLarge
            )
        } else {
            titleTextId = when {
                // isLoading picks the progress title, and otherwise the finished title is used.
                isLoading -> R.string.app_bar_progress
                else -> R.string.app_bar_finished
            }
            var title = ""
            try {
                title = context.getString(titleTextId)
            } catch (ex: Exception) {
                // fall back to an empty title
            }
            Text(
                title,
                style = MaterialTheme.typography.titleLarge
            )
        }
        // pushes the action buttons to the end
        Spacer(modifier = Modifier.weight(1f))
        if (isSelectMode.value) {
            // This only sets showDeleteDialog to true; nothing is deleted here.
            IconButton(
                onClick = {
                    showDeleteDialog.value = true
                },
                enabled = true
            ) {
                Icon(
                    Icons.Rounded.Delete, "Delete Downloaded Files and Remove History",
                    modifier = Modifier,
                    tint = MaterialTheme.colorScheme.secondary
                )
            }
            Spacer(Modifier.width(10.dp))
            // With some but not all entries selected, all become selected and onSelectAll(true)
            // runs. With all selected, all are cleared and onSelectAll(false) runs. With none
            // selected, all are selected and onSelectAll(true) runs. For example, 1 of 3 selected
            // becomes 3 of 3, and an empty map does nothing.
            IconButton(
                onClick = {
                    if (selectedCount != 0 || notSelectedCount != 0) {
                        if (selectedCount != 0 && notSelectedCount != 0) {
                            newSelectMapSet.forEach { (k, v) ->
                                v.value = true
                            }
                            onSelectAll.invoke(true)
                        } else if (selectedCount != 0) {
                            newSelectMapSet.forEach { (k, v) ->
                                v.value = false
                            }
                            onSelectAll.invoke(false)
                        } else {
                            newSelectMapSet.forEach { (k, v) ->
                                v.value = true
                            }
                            onSelectAll.invoke(true)
                        }
                    }
                },
                enabled = true
            ) {
                // The icon follows the same cases: an empty map or no selection shows Check, a
                // mixed selection shows IndeterminateCheckBox, and a full selection shows
                // DisabledByDefault.
                val iconToUse = if (selectedCount == 0 && notSelectedCount == 0) {
                    Icons.Rounded.Check
                } else if (selectedCount != 0 && notSelectedCount != 0) {
                    Icons.Rounded.IndeterminateCheckBox
                } else if (selectedCount != 0) {
                    Icons.Rounded.DisabledByDefault
                } else {
                    // nothing selected yet
                    Icons.Rounded.Check
                }
                Icon(
                    iconToUse, null
                )
            }
        } else {
            // The back button appears only while isLoading and uses the fixed toolbar icon size
            // and padding.
            if (isLoading) {
                IconButton(
                    onClick = onBack,
                    enabled = true,
                    modifier = Modifier.size(iconButtonMinSize)
                ) {
                    Icon(
                        Icons.Rounded.ArrowBack, "Back",
                        modifier = Modifier,
                        tint = MaterialTheme.colorScheme.secondary
                    )
                }
                Spacer(Modifier.width(iconPadding))
            }
            // SortMenu receives the sort info and its change callback, and the selection state and
            // selection callbacks are passed on unchanged.
            SortMenu(
                isLoading,
                taskSortInfo,
                onTaskSortInfoChange,
                isSelectMode,
                newSelectMapSet,
                onSetup,
                onSelectAll,
                onSelectNone,
                onSelectToggle
            )
            Spacer(Modifier.width(10.dp))
        }
    }
}

/**
 * Works like ObserveConnection but only for Wi-Fi. hasWifiConnection follows the network callback,
 * and onConnected or onDisconnected runs on each change as well as once on first composition with
 * the initial value.
 */
@SuppressLint("ServiceCast")
@Composable
fun WatchWifiConnection(
    hasWifiConnection: MutableState<Boolean>,
    onConnected: () -> Unit = {},
    onDisconnected: () -> Unit = {},
) {
    val context = LocalContext.current
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // Remembered once, so the DisposableEffect keys stay the same across recompositions and the
    // callback is registered only once.
    val networkCallback = remember {
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                hasWifiConnection.value = true
            }

            override fun onLost(network: Network) {
                hasWifiConnection.value = false
            }

            override fun onUnavailable() {
                hasWifiConnection.value = false
            }
        }
    }

    // Notify the caller whenever the Wi-Fi state flips
    LaunchedEffect(hasWifiConnection.value) {

        val currentValue = hasWifiConnection.value
        if (currentValue) {
            onConnected()
        } else {
            onDisconnected()
        }
    }

    DisposableEffect(connectivityManager, networkCallback) {
        val networkRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()

        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)

        onDispose {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }
}

private val emptyAction: () -> Unit = {}

/**
 * Every call returns the same private instance, so identity comparisons against the returned
 * lambda hold across callers.
 */
fun getEmptyAction(): () -> Unit {
    return emptyAction
}

/**
 * Asks for a new file name. A name FileNameValidator refuses shows its message and is not handed on;
 * a valid one goes to onUpdateName. Cancel closes the dialog through onDialogStateChange(false).
 */
@Composable
fun RenameDialog(title: String, onDialogStateChange: (Boolean) -> Unit, onUpdateName: (String) -> Unit) {
    // The validator is rebuilt on every recomposition with the localized messages for empty and
    // invalid names. Only the name and error states survive recomposition.
    val validator = FileNameValidator(stringResource(R.string.rename_empty), stringResource(R.string.rename_invalid))
    val name = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    // Confirm stores the validator's result as the error and calls onUpdateName only when that
    // result is null. Confirm does not call onDialogStateChange, while dismissing and cancel both
    // report false.
    AlertDialog(
        onDismissRequest = { onDialogStateChange(false) },
        title = { Text(title) },
        text = {
            Column {
                // Typing clears the error, so the old message stays hidden until the next confirm.
                OutlinedTextField(value = name.value, onValueChange = { name.value = it; error.value = null }, singleLine = true)
                error.value?.let { Text(it) }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                error.value = validator.invoke(name.value) as String?
                if (error.value == null) onUpdateName(name.value)
            }) { Text(stringResource(R.string.dialog_ok)) }
        },
        dismissButton = { TextButton(onClick = { onDialogStateChange(false) }) { Text(stringResource(R.string.dialog_cancel)) } }
    )
}
