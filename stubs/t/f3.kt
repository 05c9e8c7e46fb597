// Stand-in for the obfuscated name of androidx.compose.material3.DrawerState: hands on to it.
package t

import androidx.compose.material3.DrawerState

/** The real drawer state under this name. */
class f3(@JvmField val real: DrawerState)
