// Stand-in for the obfuscated name of androidx.compose.foundation.text.KeyboardOptions (a final class, so a
// holder): hands on to it.
package e0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/** KeyboardOptions(keyboardType, imeAction) as R8 left the $default constructor: (keyboardType, imeAction, mask). */
class v0_2(keyboardType: Int, imeAction: Int, mask: Int) {
    /**
     * Unlike KeyboardOptions, only 1 and 7 map through; other values become defaults, and mask is
     * ignored.
     */
    @JvmField
    val real = KeyboardOptions(
        keyboardType = if (keyboardType == 1) KeyboardType.Text else KeyboardType.Unspecified,
        imeAction = if (imeAction == 7) ImeAction.Done else ImeAction.Default,
    )
}
