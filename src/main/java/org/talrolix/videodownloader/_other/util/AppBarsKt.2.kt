package org.talrolix.videodownloader._other.util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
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

// Confirmation dialog with an optional title, a message and up to two text buttons.
// Tapping a button runs its action and closes the dialog.
@Composable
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
    // Keyed on the callback so the same lambda is reused across recompositions until the caller
    // passes a different callback.
    val dismissDialog = remember(onDialogStateChange) {
        { onDialogStateChange(false) }
    }
    // Back press and outside taps are disabled, so the dialog closes only through a button. It
    // stays on screen while composed, so the caller must stop composing it once
    // onDialogStateChange(false) arrives.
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
                    MaterialTheme.colors.surface,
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
                        Text(
                            text = title,
                            color = MaterialTheme.colors.onSurface,
                            textAlign = TextAlign.Start,
                            style = MaterialTheme.typography.h6
                        )
                        // Pushes the title to the start edge.
                        Spacer(Modifier.weight(1f))
                    }
                }
                Spacer(Modifier.height(20.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // annotatedMessage wins over message when both are given. If both are null, an
                    // empty text still keeps the 20.dp gaps around it.
                    if (annotatedMessage != null) Text(
                        text = annotatedMessage,
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.body1
                    )
                    else Text(
                        text = message ?: "",
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.body1
                    )
                    // The weighted spacer takes the leftover width, so the message sits at the
                    // start despite the centered arrangement.
                    Spacer(Modifier.weight(1f))
                }
                Spacer(Modifier.height(20.dp))
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weighted leading spacer pushes both buttons to the end edge.
                    Spacer(Modifier.weight(1f))
                    // Without buttonContent1, only the second button is shown, with no gap before
                    // it.
                    buttonContent1?.let { content ->
                        val onClick1 = remember(onButtonClick1, onDialogStateChange) {
                            {
                                // The button's action runs before the close notification, so it
                                // still executes while the dialog is composed.
                                onButtonClick1()
                                onDialogStateChange(false)
                            }
                        }
                        Text(
                            text = content,
                            modifier = Modifier.clickable(onClick = onClick1),
                            color = MaterialTheme.colors.primary,
                            style = MaterialTheme.typography.button
                        )
                        Spacer(Modifier.width(20.dp))
                    }
                    val onClick2 = remember(onButtonClick2, onDialogStateChange) {
                        {
                            onButtonClick2()
                            onDialogStateChange(false)
                        }
                    }
                    Text(
                        text = buttonContent2,
                        modifier = Modifier.clickable(onClick = onClick2),
                        color = MaterialTheme.colors.primary,
                        style = MaterialTheme.typography.button
                    )
                }
            }
        }
    }
}
