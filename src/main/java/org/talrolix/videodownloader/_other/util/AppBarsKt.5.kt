package org.talrolix.videodownloader._other.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import org.talrolix.videodownloader.R
import theme.appColors
import theme.appTypography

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
    // With back-press and outside-click dismissal turned off, this callback is not used by those
    // gestures; the close icon and the buttons are the only shown ways to close the dialog.
    val dismiss = remember(onDialogStateChange) { { onDialogStateChange(false) } }
    Dialog(
        onDismissRequest = dismiss,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    ) {
        // Background and clip use the same rounded shape, so content cannot draw past the corners.
        // The box is 90% of the width the dialog allows.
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
                    // The weighted spacer takes all free width, pushing the icon to the end even
                    // though the row is centered.
                    Spacer(Modifier.weight(1f, true))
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
                    // If both texts are given, the annotated one wins. If neither is given, an
                    // empty text is shown.
                    if (annotatedText != null) {
                        Text(annotatedText, color = appColors().onSurface, style = appTypography().bodyMedium)
                    } else {
                        Text(text ?: "", color = appColors().onSurface, style = appTypography().bodyMedium)
                    }
                    // Fills the rest of the row so the text stays start-aligned instead of
                    // centered.
                    Spacer(Modifier.weight(1f, true))
                }
                Spacer(Modifier.height(toolbarIconPad))
                if (buttonContent != null) {
                    cardButton(
                        Modifier.fillMaxWidth(),
                        onClick = remember(onButtonClick, onDialogStateChange) {
                            {
                                // The action runs before the dialog reports itself closed, so if
                                // the action throws, the close call is not reached.
                                onButtonClick()
                                onDialogStateChange(false)
                            }
                        }
                    ) {
                        Text(buttonContent)
                    }
                }
                // This gap is kept even when the first button is absent, so the second button
                // always sits 10dp below the text area.
                Spacer(Modifier.height(10.dp))
                cardButton(
                    Modifier.fillMaxWidth(),
                    onClick = remember(onButtonClick2, onDialogStateChange) {
                        {
                            // Same order as the first button: action first, then close.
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
