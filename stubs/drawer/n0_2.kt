// Stand-in for the obfuscated name of androidx.compose.material.DrawerState: hands on to it.
package drawer

import androidx.compose.material.DrawerState

/** The real drawer state under this name. */
class n0_2(@JvmField val real: DrawerState) {
    /** close() */
    suspend fun a() = real.close()
}
