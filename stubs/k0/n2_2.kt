// Stand-in for the obfuscated name of androidx.compose.material3.TabPosition: a holder of the real one (a final class upstream).
package k0

import androidx.compose.material3.TabPosition

class n2_2(@JvmField val real: TabPosition)
