package app.locale

import android.os.LocaleList
import android.text.TextPaint
import android.text.style.LocaleSpan

/**
 * Every Compose locale's platformLocale is the java.util.Locale it stands for.
 */
object AndroidLocaleHelper {
    // toLocaleSpan(androidx.compose.ui.text.intl.LocaleList): a LocaleSpan (Android framework class)
    fun toLocaleSpan(localeList: androidx.compose.ui.text.intl.LocaleList): Any {
        // map each compose Locale to AndroidLocale's javaLocale
        val javaLocales = localeList.map { composeLocale ->
            val platformLocale = composeLocale.platformLocale
            platformLocale
        }.toTypedArray()
        // create LocaleList using public API varargs
        val androidLocaleList = LocaleList(*javaLocales)
        // create LocaleSpan with android.os.LocaleList
        return LocaleSpan(androidLocaleList)
    }

    // setTextLocales(android.text.TextPaint, androidx.compose.ui.text.intl.LocaleList): void
    fun setTextLocales(textPaint: TextPaint, localeList: androidx.compose.ui.text.intl.LocaleList) {
        // Order is kept, so the first Compose locale stays the primary one.
        val javaLocales = localeList.map { composeLocale ->
            val platformLocale = composeLocale.platformLocale
            platformLocale
        }.toTypedArray()
        // This constructor throws on duplicate locales, and setTextLocales throws on an empty
        // list.
        val androidLocaleList = LocaleList(*javaLocales)
        // call textPaint.setTextLocales(androidLocaleList)
        textPaint.setTextLocales(androidLocaleList)
    }
}
