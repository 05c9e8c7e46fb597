/*
 * Carries out the browser menu's page actions for the activity: it copies a link to the clipboard
 * and logs it, passes a link to ShareUtils, reads a link back from the clipboard, and asks the
 * user for find-in-page text.
 */
package browsermodel

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import logging.AppLogger
import org.talrolix.videodownloader.R
import org.talrolix.videodownloader._other.util.extractUrl
import share.ShareUtils
import tabnav.TabCoordinator
import tabsdata.TabsData

/**
 * The page actions the browser's menu offers: copy and share the link, find in the page.
 */
class TabsPresenter(
    private val activity: FragmentActivity,
    private val clipboardManager: ClipboardManager,
    private val logger: AppLogger,
    private val tabsData: TabsData,
    private val tabCoordinator: TabCoordinator
) {
    /**
     * Replaces whatever the clipboard held with a plain-text clip labelled "url", then logs the
     * copied address.
     */
    fun copyLink(url: String) {
        clipboardManager.setPrimaryClip(ClipData.newPlainText("url", url))
        logger.log(TAG, "copied $url")
    }

    /**
     * title may be null and is passed to ShareUtils as given.
     */
    fun share(url: String, title: String?) = ShareUtils.shareUrl(activity, url, title)

    /** The link on the clipboard, if it holds one. */
    fun clipboardUrl(): String? =
        extractUrl(clipboardManager.primaryClip?.getItemAt(0)?.text?.toString()).ifEmpty { null }

    fun askFindQuery(onQuery: (String) -> Unit) {
        // The query is read from this field only when OK is pressed; Cancel closes the dialog
        // without calling onQuery.
        val input = EditText(activity)
        AlertDialog.Builder(activity)
            .setTitle(R.string.action_find)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ -> onQuery(input.text.toString()) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private companion object {
        const val TAG = "TabsPresenter"
    }
}
