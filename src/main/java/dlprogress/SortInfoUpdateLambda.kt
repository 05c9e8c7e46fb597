/*
 * Suspend lambda that rewrites the sort entries in place by replacing each element with a copy.
 * The size is read once before the loop, which is sound because replacing elements never changes
 * it.
 */
package dlprogress

import logging.AppLog
import m0.j0_2
import org.talrolix.videodownloader._other.util.LocalSortInfo
import org.talrolix.videodownloader._other.util.copy
import re.h0_2
import v0.u_2

// Applies the selected sort type to the entry with the selected key and resets all others.
class SortInfoUpdateLambda(
    private val list: u_2<LocalSortInfo>,
    private val sortKeyState: j0_2<Int>,
    private val sortTypeState: j0_2<Int>
): suspend (h0_2) -> Unit {
    override suspend fun invoke(scope: h0_2) {
        // When either getSortKey or getSortType gives 0, the list is left as it is. For example,
        // key 2 and type 5 over entries with keys 1, 2 and 3 give sort types 0, 5 and 0.
        if (getSortKey(sortKeyState) != 0 && getSortType(sortTypeState) != 0) {
            val size = list.size
            for (index in 0 until size) {
                if (list[index].sortByKey == getSortKey(sortKeyState)) {
                    AppLog.debug("onTaskSortInfoChange before modify sortByKey: ${list[index].sortByKey} sortByType: ${list[index].sortByType}")
                    list[index] = list[index].copy(sortByType = getSortType(sortTypeState))
                    AppLog.debug("onTaskSortInfoChange after modify sortByKey: ${list[index].sortByKey} sortByType: ${list[index].sortByType}")
                } else {
                    // Entries with any other key get sort type 0, so only entries that match the
                    // chosen key keep a nonzero type.
                    list[index] = list[index].copy(sortByType = 0)
                }
            }
        }
    }

}
