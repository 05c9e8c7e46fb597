// Stand-in for the obfuscated name of androidx.compose.material3.tokens.ColorDarkTokens: hands on to it.
package tokens

import androidx.compose.material3.tokens.ColorDarkTokens

object ColorTokens {
    /** ColorDarkTokens.OutlineVariant, lowered to long */
    @JvmStatic
    fun outlineVariant(): Long = ColorDarkTokens.OutlineVariant.value.toLong()

    /** ColorDarkTokens.Scrim, lowered to long */
    @JvmStatic
    fun scrim(): Long = ColorDarkTokens.Scrim.value.toLong()
}
