/*
 * Holds reusable composable lambdas as singleton values, so the same instances can be passed as
 * slots to buttons, app bars, dialogs and sheets. Most are small icons or texts whose font size
 * comes from dimension resources. Others call FeedbackDialog, TutorialDialog, DialogContent or
 * BottomSheet with fixed arguments and empty callbacks. The values ending in Surface place those
 * calls inside a Surface. bottomSheetContent keeps a remembered Boolean that its button sets and
 * BottomSheet receives, and bottomDialogContent only works inside a dialog window because it casts
 * its view's parent to DialogWindowProvider.
 */
package org.talrolix.videodownloader._other.util

import android.view.Gravity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogWindowProvider
import coil.compose.rememberAsyncImagePainter
import app.download.DownloadErrors
import org.talrolix.videodownloader.R

/**
 * Each property is built once when the object is initialized, so every caller gets the same lambda
 * instance.
 */
object SetupComposableSingletons {

    /**
     * If this is hosted outside a dialog, the parent cast throws ClassCastException. The same
     * rounded shape is given to background and clip, so children are also cut at the two top
     * corners while the bottom stays square.
     */
    val bottomDialogContent: @Composable () -> Unit = {
        // The content is hosted by a dialog window; anchor that window to the bottom of the screen.
        (LocalView.current.parent as DialogWindowProvider).window.setGravity(Gravity.BOTTOM)

        val padding = dimensionResource(id = R.dimen.box_rounded_corner_shape)
        val screenHeightDp = LocalConfiguration.current.screenHeightDp

        Box(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    MaterialTheme.colorScheme.surface,
                    RoundedCornerShape(topStart = padding, topEnd = padding)
                )
                .clip(RoundedCornerShape(topStart = padding, topEnd = padding))
        ) {
            // The Column fills the width with 20dp side padding and stacks its children toward the
            // bottom edge.
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.Bottom
            ) {
                // Leaves a fixed 20dp gap between the rounded top edge and the row.
                Spacer(Modifier.height(20.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                }
            }
        }
    }

    /**
     * Unlike homeIcon, this tints the icon with the theme's primary color instead of the default
     * content color.
     */
    val tintedHomeIcon: @Composable () -> Unit = {
        Icon(Icons.Default.Home, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
    }

    /**
     * The dimension's numeric value is reused as sp, for example 16dp becomes 16.sp, so the label
     * scales with the user's font size.
     */
    val dialogCancelText: @Composable () -> Unit = {
        Text(
            stringResource(R.string.dialog_cancel),
            fontSize = dimensionResource(R.dimen.converted_task_modify_fileName).value.sp
        )
    }

    /**
     * Uses the same size resource as dialogCancelText, so the two dialog buttons render their
     * labels at matching sizes.
     */
    val dialogOkText: @Composable () -> Unit = {
        Text(
            stringResource(R.string.dialog_ok),
            fontSize = dimensionResource(R.dimen.converted_task_modify_fileName).value.sp
        )
    }

    /**
     * Sized from next_relevant_text, the same resource as cancelText, so the delete and cancel
     * labels match.
     */
    val deleteText: @Composable () -> Unit = {
        Text(
            stringResource(R.string.next_delete),
            fontSize = dimensionResource(R.dimen.next_relevant_text).value.sp
        )
    }

    val cancelText: @Composable () -> Unit = {
        Text(
            stringResource(R.string.next_cancel),
            fontSize = dimensionResource(R.dimen.next_relevant_text).value.sp
        )
    }

    val homeIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.Home, contentDescription = null)
    }

    val actionIcon: @Composable () -> Unit = {
        Icon(imageVector = h0.j_2.a(), contentDescription = null)
    }

    val settingsIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.Settings, contentDescription = null)
    }

    val howToDownloadHeader: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // This spacer and the one at the end share the leftover width equally, which centers
            // the icon and text as one group.
            Spacer(Modifier.weight(1f))
            Icon(
                painter = rememberAsyncImagePainter(R.drawable.ic_action_help),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurface
            )
            // Puts a 10dp gap between the help icon and the label.
            Spacer(Modifier.width(10.dp))
            val text = stringResource(R.string.setup_how_to_download)
            val style = MaterialTheme.typography.bodyLarge
            Text(
                text,
                color = MaterialTheme.colorScheme.onSurface,
                style = style
            )
            Spacer(Modifier.weight(1f))
        }
    }

    /**
     * This is one of the few icons here with a content description, so accessibility services can
     * announce it as the back action.
     */
    val backIcon: @Composable () -> Unit = {
        Icon(Icons.Default.ArrowBack, contentDescription = stringResource(R.string.menu_back))
    }

    /**
     * Fills a required composable slot while drawing nothing.
     */
    val emptyContent: @Composable () -> Unit = {
    }

    /**
     * The RowScope receiver matches the content parameter of Button, so this can be passed
     * straight in; addButtonIcon is identical.
     */
    val addButtonContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Default.Add, contentDescription = "Add")
    }

    /**
     * Passes the fixed source "facebook" and the result of DownloadErrors.mapErrorCode(2); every
     * callback ignores its event.
     */
    val facebookFeedbackDialog: @Composable () -> Unit = {
        FeedbackDialog(
            "facebook",
            DownloadErrors.mapErrorCode(2),
            onFeedBack = {},
            onDismiss = {}, onDialogStateChange = {}
        )
    }

    val facebookFeedbackSurface: @Composable () -> Unit = {
        Surface(content = facebookFeedbackDialog)
    }

    /**
     * Strings are read through the Context directly, and the body text is a fixed sample URL.
     */
    val clipboardDialog: @Composable () -> Unit = {
        val context = LocalContext.current
        val title = context.getString(R.string.home_first_clipboard_dialog_title)
        val positiveButton = context.getString(R.string.home_first_clipboard_dialog_download)
        val negativeButton = context.getString(R.string.home_first_clipboard_dialog_open)
        DialogContent(
            title = title,
            text = "https://www.example.com/video",
            buttonContent = positiveButton,
            buttonContent2 = negativeButton,
            onButtonClick = {},
            onButtonClick2 = {},
            onDialogStateChange = {}
        )
    }

    val clipboardDialogSurface: @Composable () -> Unit = {
        Surface(content = clipboardDialog)
    }

    val addButtonIcon: @Composable RowScope.() -> Unit = {
        Icon(Icons.Default.Add, contentDescription = "Add")
    }

    /**
     * Color.Unspecified draws the drawable in its own colors instead of tinting it.
     */
    val helpIcon: @Composable () -> Unit = {
        Icon(
            painter = rememberAsyncImagePainter(R.drawable.ic_action_help),
            contentDescription = null,
            modifier = Modifier
                .fillMaxHeight()
                .size(50.dp),
            tint = Color.Unspecified
        )
    }

    val bottomSheetContent: @Composable () -> Unit = {
        val showBottomSheet = remember {
            // Starts false, so the sheet stays hidden until the button is tapped; remember keeps
            // the value across recompositions.
            mutableStateOf(false)
        }

        Column(Modifier.fillMaxHeight()) {
            // The weighted spacer pushes the button row to the bottom of the full-height column.
            Spacer(Modifier.weight(1f))
            Row {
                Spacer(Modifier.weight(1f))
                // Only this click sets the state to true; the same state object is handed to
                // BottomSheet below.
                Button(onClick = { showBottomSheet.value = true }, content = addButtonIcon)
                Spacer(Modifier.weight(1f))
            }
            BottomSheet(showBottomSheet, 50, dismissOnBackPress = false, content = helpIcon)
        }
    }

    val bottomSheetSurface: @Composable () -> Unit = {
        Surface(content = bottomSheetContent)
    }

    /**
     * Passes the fixed source "instagram" and the result of DownloadErrors.mapErrorCode(1); the
     * state callback ignores its event.
     */
    val instagramTutorialDialog: @Composable () -> Unit = {
        TutorialDialog(
            "instagram",
            DownloadErrors.mapErrorCode(1),
            onDialogStateChange = {}
        )
    }

    /**
     * The Surface gives the dialog the theme's surface background and matching content color.
     */
    val instagramTutorialSurface: @Composable () -> Unit = {
        Surface(content = instagramTutorialDialog)
    }
}
