/*
 * Turns a language tag into a Locale and applies it app-wide. The tag is the argument, or else the
 * stored "selected_language". On the first call the lookup table is built from LanguagePicker's
 * keys and then reused, with "auto" mapping to null, which falls back to the system locale. The
 * chosen locale is then set for AppCompat, as the JVM default and in the application resources.
 */
package org.talrolix.videodownloader._other.util

import android.app.LocaleManager
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import android.util.ArrayMap
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.ConfigurationCompat
import androidx.core.os.LocaleListCompat
import java.util.LinkedHashSet
import java.util.Locale
import timber.log.Timber

object LocaleUtils {

    private var localeCache: ArrayMap<String?, Locale?>? = null

    @JvmStatic
    fun applyLocale(context: Context, selectedLanguage: String?): Locale {
        val language = selectedLanguage
            ?: context.getSharedPreferences("videodownloader_PREF", Context.MODE_PRIVATE).getString("selected_language", "")

        if (localeCache == null) {
            localeCache = ArrayMap()
            // Each tag is set on the resources' configuration object and read back through
            // ConfigurationCompat, so the cached Locale is the one that configuration reports for
            // the tag.
            val rootConfig = context.resources.configuration
            for (tag in LanguagePicker.getLanguages().keys.toList()) {
                rootConfig.setLocale(Locale.forLanguageTag(tag))
                if ("auto" == tag) {
                    localeCache?.put("auto", null)
                } else if ("en" == "en-US") {
                    val locale = Locale.forLanguageTag("en")
                    localeCache?.put("en", locale)
                } else {
                    val locale = ConfigurationCompat.getLocales(rootConfig)[0]
                    localeCache?.put(tag, locale)
                }
            }
        }
        // A language missing from the picker's keys, or "auto", gives null here and falls back to
        // the system's first locale.
        val locale = localeCache?.get(language)
        Timber.tag("Language")
        Timber.d("getFromPreference language: $language locale: $locale")

        val locale2 = locale ?: Resources.getSystem().configuration.locales[0]
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(locale2))

        val appContext = context.applicationContext
        Locale.setDefault(locale2)
        val res = appContext.resources
        val resConf = res.configuration
        val sdkVersion = Build.VERSION.SDK_INT
        val current = resConf.locales[0]
        Timber.tag("Language")
        Timber.d("updateResources locale: $locale2 current: $current")

        // !== compares references, so an equal but distinct Locale object still triggers the
        // update.
        if (current !== locale2) {
            val localeConf = Configuration(resConf)
            // On API 33 and above, LocaleManager sets the app locales. Below that, the chosen
            // locale is placed ahead of the current defaults, and the LinkedHashSet drops
            // duplicates while keeping order, so fr with defaults [en, fr] gives [fr, en].
            if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                val lm = appContext.getSystemService(Context.LOCALE_SERVICE) as LocaleManager
                lm.applicationLocales = LocaleList(Locale.forLanguageTag(locale2.toLanguageTag()))
            } else {
                val defaultLocaleList = LocaleList.getDefault()
                val newLocales = LinkedHashSet<Locale>(defaultLocaleList.size() + 1).apply {
                    // language first
                    add(locale2)
                    for (i in 0 until defaultLocaleList.size()) {
                        add(defaultLocaleList[i])
                    }
                }
                localeConf.setLocales(LocaleList(*newLocales.toTypedArray()))
            }
            // On API 33 and above, localeConf is an unchanged copy, so this call changes resources
            // only on older versions.
            res.updateConfiguration(localeConf, res.displayMetrics)
        }
        return locale2
    }
}
