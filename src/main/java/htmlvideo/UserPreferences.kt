package htmlvideo

import android.content.SharedPreferences
import android.os.Environment
import app.input.UrlDisplayMode
import device.ContextHolder
import org.talrolix.videodownloader.ThemeMode

/**
 * The user's browser settings, kept in the "settings" preferences file.
 */
class UserPreferences(
    private val preferences: SharedPreferences,
    private val contextHolder: ContextHolder
) {
    var adBlockEnabled: Boolean
        get() = preferences.getBoolean(AD_BLOCK, true)
        set(value) = preferences.edit().putBoolean(AD_BLOCK, value).apply()

    /** [adBlockEnabled] under the name the app graph reads it by. */
    fun isAdBlockEnabled(): Boolean = adBlockEnabled

    /** Where the ad block hosts list is downloaded from; null for the list in the assets. */
    var adBlockHostsUrl: String?
        get() = preferences.getString(AD_BLOCK_HOSTS_URL, null)
        set(value) = preferences.edit().putString(AD_BLOCK_HOSTS_URL, value).apply()

    var colorModeEnabled: Boolean
        get() = preferences.getBoolean(COLOR_MODE, true)
        set(value) = preferences.edit().putBoolean(COLOR_MODE, value).apply()

    var fullScreen: Boolean
        get() = preferences.getBoolean(FULL_SCREEN, false)
        set(value) = preferences.edit().putBoolean(FULL_SCREEN, value).apply()

    var savePasswordsEnabled: Boolean
        get() = preferences.getBoolean(SAVE_PASSWORDS, true)
        set(value) = preferences.edit().putBoolean(SAVE_PASSWORDS, value).apply()

    var savedFlag: Boolean
        get() = preferences.getBoolean(SAVED_FLAG, false)
        set(value) = preferences.edit().putBoolean(SAVED_FLAG, value).apply()

    var searchChoice: Int
        get() = preferences.getInt(SEARCH, 1)
        set(value) = preferences.edit().putInt(SEARCH, value).apply()

    var showHistoryOnStartup: Boolean
        get() = preferences.getBoolean(SHOW_HISTORY, false)
        set(value) = preferences.edit().putBoolean(SHOW_HISTORY, value).apply()

    var useBlackStatusBar: Boolean
        get() = preferences.getBoolean(BLACK_STATUS_BAR, false)
        set(value) = preferences.edit().putBoolean(BLACK_STATUS_BAR, value).apply()

    var useTheme: ThemeMode
        get() = enumOf(ThemeMode.values(), preferences.getInt(THEME, ThemeMode.LIGHT.value))
        set(value) = preferences.edit().putInt(THEME, value.value).apply()

    var urlDisplayMode: UrlDisplayMode
        get() = enumOf(UrlDisplayMode.values(), preferences.getInt(URL_CONTENT, UrlDisplayMode.DOMAIN.value))
        set(value) = preferences.edit().putInt(URL_CONTENT, value.value).apply()

    var isBookmarkLayoutSwapped: Boolean
        get() = preferences.getBoolean(SWAP_BOOKMARKS, false)
        set(value) = preferences.edit().putBoolean(SWAP_BOOKMARKS, value).apply()

    var isRestoreTabsEnabled: Boolean
        get() = preferences.getBoolean(RESTORE_TABS, true)
        set(value) = preferences.edit().putBoolean(RESTORE_TABS, value).apply()

    var isTabDrawerEnabled: Boolean
        get() = preferences.getBoolean(SHOW_TABS_IN_DRAWER, true)
        set(value) = preferences.edit().putBoolean(SHOW_TABS_IN_DRAWER, value).apply()

    /** Where downloads go when no other folder was chosen. */
    var downloadDirectory: String
        get() = preferences.getString(DOWNLOAD_DIRECTORY, null)
            ?: (contextHolder.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                ?: contextHolder.context.filesDir).path
        set(value) = preferences.edit().putString(DOWNLOAD_DIRECTORY, value).apply()

    /** The video the shown page reported; empty when it reported none. Not saved. */
    var downloadInfo: HtmlVideoInfo = HtmlVideoInfo()

    private fun <T : ValueProvider> enumOf(values: Array<T>, value: Int): T =
        values.firstOrNull { it.value == value } ?: values[0]

    private companion object {
        const val AD_BLOCK = "AdBlock"
        const val AD_BLOCK_HOSTS_URL = "adBlockHostsUrl"
        const val BLACK_STATUS_BAR = "blackStatusBar"
        const val COLOR_MODE = "colorMode"
        const val DOWNLOAD_DIRECTORY = "downloadLocation"
        const val FULL_SCREEN = "fullscreen"
        const val RESTORE_TABS = "restoreclosed"
        const val SAVE_PASSWORDS = "passwords"
        const val SAVED_FLAG = "savedFlag"
        const val SEARCH = "search"
        const val SHOW_HISTORY = "showHistoryOnStartup"
        const val SHOW_TABS_IN_DRAWER = "showTabsInDrawer"
        const val SWAP_BOOKMARKS = "swapBookmarksAndTabs"
        const val THEME = "Theme"
        const val URL_CONTENT = "urlContent"
    }
}
