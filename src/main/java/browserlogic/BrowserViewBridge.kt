/*
 * Wraps the activity so that the presenter reaches the screen only through these calls.
 * closeBookmarkDrawer maps to hideTabDrawer, and updateTabs hands over a mutable copy of the list.
 */
package browserlogic

import android.content.Intent
import org.talrolix.videodownloader.browser.BrowserActivity
import tabs.TabViewState

/**
 * What the presenter asks of the browser's screen.
 */
class BrowserViewBridge(val activity: BrowserActivity) {
    fun renderState(state: BrowserViewState) = activity.renderState(state)

    fun updateTabs(tabs: List<TabViewState>) = activity.updateTabs(tabs.toMutableList())

    fun launchIntent(intent: Intent) = activity.launchIntent(intent)

    fun closeTabDrawer() = activity.closeTabDrawer()

    fun closeBookmarkDrawer() = activity.hideTabDrawer()

    fun clearUrlFocus() = activity.clearUrlFocus()
}
