/*
 * Renders the task list's top bar in isolation with stub state and callbacks, then drives it by
 * text and content description. One test checks the loading title and that the back icon calls
 * onBack exactly once. The other opens the overflow menu and checks that choosing the name sort,
 * already descending, reports the same key with ascending order.
 */
package org.talrolix.videodownloader._other.util

import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import testing.ComponentActivityInManifest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.talrolix.videodownloader.R

@RunWith(RobolectricTestRunner::class)
class TaskListTopAppBarTest {
    /**
     * Rule order 0 wraps the compose rule at order 1, so its setup runs before the
     * ComponentActivity is launched.
     */
    @get:Rule(order = 0)
    val activityInManifest = ComponentActivityInManifest()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun progressBarShowsItsTitleAndItsBackButtonReachesOnBack() {
        // A counter rather than a flag lets the assertion catch both a missed callback and a
        // doubled one.
        var backs = 0
        rule.setContent {
            TaskListTopAppBar(
                isLoading = true,
                taskSortInfo = emptyList(),
                isSelectMode = mutableStateOf(false),
                newSelectMapSet = emptyMap(),
                showDeleteDialog = mutableStateOf(false),
                onSetup = {},
                onTaskSortInfoChange = { _, _ -> },
                onBack = { backs++ },
            )
        }
        // With isLoading true the bar must show the app_bar_progress title, looked up from the
        // activity's resources.
        rule.onNodeWithText(rule.activity.getString(R.string.app_bar_progress)).assertExists()
        rule.onNodeWithContentDescription("Back").performClick()
        assertEquals(1, backs)
    }

    @Test
    fun sortMenuFlipsTheChosenKeyFromDescendingToAscending() {
        // Stays null until the callback fires, so a silent menu fails the equality check.
        var chosen: Pair<Int, Int>? = null
        rule.setContent {
            TaskListTopAppBar(
                isLoading = true,
                taskSortInfo = listOf(LocalSortInfo(R.string.progress_sort_name, R.string.progress_sort_type_desc)),
                isSelectMode = mutableStateOf(false),
                newSelectMapSet = emptyMap(),
                showDeleteDialog = mutableStateOf(false),
                onSetup = {},
                onTaskSortInfoChange = { key, type -> chosen = key to type },
            )
        }
        // menu_more is the overflow icon's content description, resolved from resources so it
        // follows the test locale.
        rule.onNodeWithContentDescription(rule.activity.getString(R.string.menu_more)).performClick()
        rule.onNodeWithText(rule.activity.getString(R.string.progress_sort_by_name)).performClick()
        assertEquals(R.string.progress_sort_name to R.string.progress_sort_type_asc, chosen)
    }
}
