package app.selvovex

import androidx.compose.runtime.MutableState
import org.talrolix.videodownloader._other.util.LocalSortInfo
import org.talrolix.videodownloader._other.util.copy
import timber.log.Timber

// For the item whose sortByKey matches the current key, sets sortByType to the current type;
// every other item gets sortByType 0. Does nothing unless both key and type are non-zero.
fun SortInfoChangeEffect(
    taskList: MutableList<LocalSortInfo>,
    sortKeyState: MutableState<Int>,
    sortTypeState: MutableState<Int>
) {
    // A zero key or zero type leaves the whole list untouched, so no item is reset to 0.
    val currentKey = getSortKey(sortKeyState)
    if (currentKey == 0) return
    val currentType = getSortType(sortTypeState)
    if (currentType == 0) return

    // Items are replaced with copies, never mutated. The size stays fixed, so index access stays
    // valid.
    for (i in 0 until taskList.size) {
        val item = taskList[i]

        if (item.sortByKey == getSortKey(sortKeyState)) {
            val stringBuilder: StringBuilder = StringBuilder().apply {
                append("onTaskSortInfoChange before modify sortByKey: ")
                append(taskList[i].sortByKey)
                append(" sortByType: ")
                append(taskList[i].sortByType)
            }
            // Only matching items are logged, once before and once after they are replaced.
            Timber.d(stringBuilder.toString())

            val modified = taskList[i].copy(sortByType = getSortType(sortTypeState))
            taskList[i] = modified

            // second logger call after modification
            val stringBuilder2: StringBuilder = StringBuilder().apply {
                append("onTaskSortInfoChange after modify sortByKey: ")
                append(taskList[i].sortByKey)
                append(" sortByType: ")
                append(taskList[i].sortByType)
            }
            Timber.d(stringBuilder2.toString())
        } else {
            // Every item sharing the key gets the type, and all the rest get 0.
            taskList[i] = taskList[i].copy(sortByType = 0)
        }
    }
}
