/*
 * Adapts plain Kotlin state and callbacks to the parameter types TaskSortMenu.sortTasksMenu takes.
 * Each function is wrapped so it calls the original and returns vd.p.a, and the select map is cast
 * without a check.
 */
package org.talrolix.videodownloader._other.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import m0.j0_2

/** The task list's sort and batch menu, as TaskSortMenu.sortTasksMenu draws it. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SortMenu(
    showBatchItems: Boolean,
    taskSortInfo: List<LocalSortInfo>,
    onTaskSortInfoChange: (Int, Int) -> Unit,
    isSelectMode: MutableState<Boolean>,
    newSelectMapSet: Map<String, MutableState<Boolean>>,
    onSetup: () -> Unit,
    onMoreChanged: (Boolean) -> Unit,
    onPauseChanged: (Boolean) -> Unit,
    onResumeChanged: (Boolean) -> Unit
) {
    // Keyed on isSelectMode, so a new wrapper is made only when another state object is passed.
    val selectMode = remember(isSelectMode) {
        // The existing state is reused when it already has the j0_2 type; otherwise the delegating
        // object forwards reads and writes to the caller's state.
        isSelectMode as? j0_2<Boolean> ?: object : j0_2<Boolean>, MutableState<Boolean> by isSelectMode {}
    }
    TaskSortMenu.sortTasksMenu(
        showBatchItems,
        taskSortInfo,
        ge.p<Int, Int, vd.p> { key, type -> onTaskSortInfoChange(key, type); vd.p.a },
        selectMode,
        newSelectMapSet as Map<String, j0_2<Boolean>>,
        ge.a_2 { onSetup(); vd.p.a },
        ge.l_2<Boolean, vd.p> { onMoreChanged(it); vd.p.a },
        ge.l_2<Boolean, vd.p> { onPauseChanged(it); vd.p.a },
        ge.l_2<Boolean, vd.p> { onResumeChanged(it); vd.p.a },
        androidx.compose.runtime.a_2.of(currentComposer),
        0,
        0
    )
}
