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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import org.talrolix.videodownloader.R
import timber.log.Timber

/**
 * Shows the summary with two tappable phrases. The first runs onLocalBrowserPlay, and the second
 * opens a store page. A tap on either one closes the dialog.
 */
@Composable
fun PlayErrorContent(onLocalBrowserPlay: () -> Unit, onDialogStateChange: (Boolean) -> Unit) {
    val contentColor = MaterialTheme.colorScheme.surfaceTint
    val placeholder1 = stringResource(R.string.play_error_content_1)
    val placeholder2 = stringResource(R.string.play_error_content_2)
    val text = stringResource(R.string.play_error_content_summary,
        placeholder1, placeholder2)
    // Each placeholder must appear word for word in the formatted summary. Its span starts at the
    // first occurrence.
    val recIdx1 = text.indexOf(placeholder1)
    val recIdx2 = text.indexOf(placeholder2)

    val annotatedString = buildAnnotatedString {
        append(text)

        // The span repeats the base font size, so the underlined phrases match the size of the
        // text around them.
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

        // Both spans share the "URL" tag. The click handler tells them apart only by whether the
        // annotation is empty.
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
                if (it.item.isEmpty()) onLocalBrowserPlay() else {
                    try {
                        // Failures here, such as no app being able to open the link, are only
                        // logged, so the dialog still closes.
                        uriHandler.openUri(it.item)
                    } catch (e: Exception) {
                        Timber.e(
                            "it: $offset stringAnnotation.item: ${it.item} e: ${e.message}"
                        )
                    }
                }
                // This runs after either branch, so any tap on a phrase dismisses the dialog.
                onDialogStateChange(false)
            }
        })
}

/**
 * Back presses and taps outside do not dismiss this dialog. It closes only from a phrase in the
 * content or from the "got it" label.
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
                    // The weighted spacer keeps the title at the start of the row.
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
                    // The weighted spacer takes the remaining width, which pushes the label to the
                    // end.
                    Spacer(Modifier.weight(1f, fill = true))
                    // Keyed on both callbacks, so the lambda is rebuilt only when either changes.
                    // onAction runs before the dialog closes.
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
