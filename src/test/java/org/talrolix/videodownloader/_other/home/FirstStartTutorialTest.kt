/*
 * On a fresh install, the browser activity opens the tutorial dialog exactly once. The test waits
 * for the dialog, presses "got it", checks that is_first is false, recreates the activity and
 * checks that no dialog appears. Before each search for the dialog's tab text, both the main
 * looper and compose are drained, so posted work that opens or closes the dialog has run.
 */
package org.talrolix.videodownloader._other.home

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.talrolix.videodownloader.DefaultBrowserActivity
import org.talrolix.videodownloader.R

/** A fresh install's home route, as the splash opens the browser. */
@RunWith(RobolectricTestRunner::class)
class FirstStartTutorialTest {
    @get:Rule
    val rule = createAndroidComposeRule<DefaultBrowserActivity>()

    /**
     * Draining the looper first runs posted work, and compose then settles what it changed.
     */
    private fun tutorialShown(): Boolean {
        shadowOf(Looper.getMainLooper()).idle()
        rule.waitForIdle()
        return rule.onAllNodesWithText(rule.activity.getString(R.string.tutorial_dialog_tab2)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun theFirstStartShowsTheTutorialDialogOnce() {
        // Polls for up to 10 s, since the dialog is opened by posted work.
        rule.waitUntil(10_000) { tutorialShown() }
        // The dialog is taller than the test window: "got it" is run as a tap would run it.
        rule.onNodeWithText(rule.activity.getString(R.string.tutorial_button_got_it)).performSemanticsAction(SemanticsActions.OnClick)
        assertFalse(tutorialShown())
        // Default true, so a missing key also fails.
        assertFalse(rule.activity.getSharedPreferences("videodownloader_PREF", 0).getBoolean("is_first", true))

        // The next start opens no tutorial.
        rule.activityRule.scenario.recreate()
        // A recreated activity reads is_first as false and shows no dialog.
        assertFalse(tutorialShown())
    }
}
