/*
 * Logs isFirst and the clipboard URL, then sets showClipboard to true when the URL is non-empty;
 * an empty URL leaves showClipboard as it was and never resets it to false.
 */
package org.talrolix.videodownloader

import androidx.compose.runtime.MutableState
import org.talrolix.videodownloader._other.home.UrlInfo
import timber.log.Timber

internal fun ClipboardUrlEffect(
    isFirst: Boolean,
    clipboardUrl: MutableState<UrlInfo>,
    showClipboard: MutableState<Boolean>
) {
    Timber.tag("TodoNavGraph")
    Timber.d("LaunchedEffect isFirst: ${isFirst} clipboardUrl.value: ${clipboardUrl.value.url} isFirst: ${isFirst}")
        if (clipboardUrl.value.url.isNotEmpty()) {
            showClipboard.value = true
        }
}
