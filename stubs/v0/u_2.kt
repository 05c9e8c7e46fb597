// Stand-in for the obfuscated name of androidx.compose.runtime.snapshots.SnapshotStateList (a final class, so a
// holder that is the list): hands on to it.
package v0

import androidx.compose.runtime.snapshots.SnapshotStateList

class u_2<T>(@JvmField val real: SnapshotStateList<T>) : MutableList<T> by real
