/*
 * Copies a download's local external storage path to the system clipboard as plain text when
 * invoked.
 */
package app.selvovex

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.download.DownloadInfo

class CopyToClipboardAction(private val context: Context, private val textProvider: DownloadInfo) :
    () -> Unit {

    // Puts the path as plain text on the primary clip
    override fun invoke() {
        val clipboardService = context.getSystemService(Context.CLIPBOARD_SERVICE)
        val clipboardManager = clipboardService as ClipboardManager
        // "text" is only the clip's label; the clipboard content is the path.
        val clip = ClipData.newPlainText("text", textProvider.localExternalStoragePath)
        clipboardManager.setPrimaryClip(clip)
    }
}
