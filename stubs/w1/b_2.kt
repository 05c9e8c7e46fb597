// Stand-in for the obfuscated name of androidx.compose.ui.text.AnnotatedString (a final class, so a holder of the
// real one): hands on to it.
package w1

import androidx.compose.ui.text.AnnotatedString

/** AnnotatedString(text) through its defaults constructor (spanStyles null, default mask). */
class b_2(text: String, @Suppress("UNUSED_PARAMETER") spanStyles: List<*>?, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    /**
     * spanStyles is ignored here, unlike Compose, which applies a given list.
     */
    @JvmField
    val real = AnnotatedString(text)
}
