// Stand-in for the obfuscated name of androidx.compose.material3.RadioButtonColors (a final class): a holder.
package k0

import androidx.compose.material3.RadioButtonColors

class i1_2(@JvmField val real: RadioButtonColors)
