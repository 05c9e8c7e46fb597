// Stand-in for the obfuscated name of androidx.compose.runtime.snapshots.SnapshotStateMap (a final class, so a
// holder that is the map): hands on to it.
package v0

import androidx.compose.runtime.snapshots.SnapshotStateMap

class w_2<K, V>(@JvmField val real: SnapshotStateMap<K, V>) : MutableMap<K, V> by real {
    constructor() : this(SnapshotStateMap())
}
