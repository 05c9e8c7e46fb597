package browserlogic

import database.Bookmark
import java.util.Optional
import keys.SslState

/**
 * A change of the browser's screen. A null field leaves that part of the screen as it is.
 */
data class BrowserViewState(
    val displayUrl: String? = null,
    val loadUrl: String? = null,
    val isBackEnabled: Boolean? = null,
    val isForwardEnabled: Boolean? = null,
    val sslState: SslState? = null,
    val moreMenuVisible: Boolean? = null,
    val themeColor: Optional<Int>? = null,
    val progress: Int? = null,
    val isRefresh: Boolean? = null,
    val bookmarks: List<Bookmark>? = null,
    val isBookmarked: Boolean? = null,
    val isBookmarkEnabled: Boolean? = null,
    val isRootFolder: Boolean? = null,
    val findInPage: String? = null
)
