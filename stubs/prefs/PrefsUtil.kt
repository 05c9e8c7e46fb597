// Stand-in for youtubedl-android's SharedPrefsHelper (not served here): reads its preferences file.
package prefs

import android.content.Context

object PrefsUtil {
    @JvmStatic
    fun getString(context: Context, key: String): String? =
        context.getSharedPreferences("youtubedl-android", Context.MODE_PRIVATE).getString(key, null)
}
