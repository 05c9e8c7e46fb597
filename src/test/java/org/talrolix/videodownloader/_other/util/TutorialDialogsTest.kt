/*
 * Renders the two tutorial dialogs on their own. Each is composed only while a state flag is true,
 * and the dialog's onDialogStateChange sets that flag. The tests move through each dialog's pages,
 * by selectable option or by tab, and check the first text each page shows, formatted from string
 * resources with the site name. Each test ends by pressing got it, which must clear the flag and
 * take the dialog out of composition.
 */
package org.talrolix.videodownloader._other.util

import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.download.DownloadErrors
import guide.guidePage
import org.junit.Assert.assertFalse
import org.junit.Rule
import testing.ComponentActivityInManifest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.talrolix.videodownloader.R

@RunWith(RobolectricTestRunner::class)
class TutorialDialogsTest {
    @get:Rule(order = 0)
    val activityInManifest = ComponentActivityInManifest()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Formats a string resource through the activity's resources, so expected texts follow the
     * locale the test runs in.
     */
    private fun text(id: Int, vararg args: Any) = rule.activity.getString(id, *args)

    @Test
    fun theDownloadGuidePagesFollowTheOptionsAndGotItClosesIt() {
        // This is Compose state, so setting it from the callback recomposes the content and the if
        // drops the dialog.
        var shown by mutableStateOf(true)
        // As settings' how-to-download opens it.
        rule.setContent { if (shown) GuideDialog("instagram", guidePage(7), onDialogStateChange = { shown = it }) }
        // The lower-case instagram passed in is expected to show as Instagram in the step text.
        rule.onNodeWithText("1. " + text(R.string.tutorial_dialog_copyLink_1, "Instagram")).assertExists()
        // Selectable nodes are taken in tree order. Index 1, the second option, must switch to the
        // share steps.
        rule.onAllNodes(isSelectable())[1].performClick()
        rule.waitForIdle()
        rule.onNodeWithText("1. " + text(R.string.tutorial_dialog_share_1, "Instagram")).assertExists()
        // Index 2 must switch to the browser steps, whose first line has no site argument.
        rule.onAllNodes(isSelectable())[2].performClick()
        rule.waitForIdle()
        rule.onNodeWithText("1. " + text(R.string.tutorial_dialog_browser_1)).assertExists()
        rule.onNodeWithText(text(R.string.tutorial_button_got_it)).performClick()
        rule.waitForIdle()
        assertFalse(shown)
        // A missing title shows the dialog really left composition, not just that the flag
        // changed.
        rule.onNodeWithText(text(R.string.tutorial_dialog_title)).assertDoesNotExist()
    }

    @Test
    fun eachTutorialDialogPageOpensFromItsTabAndGotItClosesIt() {
        var shown by mutableStateOf(true)
        rule.setContent {
            // The host is passed as instagram.com, while the expected texts read Instagram.com, so
            // the dialog capitalises the first letter.
            if (shown) TutorialDialog("instagram.com", DownloadErrors.mapErrorCode(7), onDialogStateChange = { shown = it })
        }
        rule.onNodeWithText(text(R.string.tutorial_dialog_tab1_content1, "Instagram.com")).assertExists()
        rule.onNodeWithText(text(R.string.tutorial_dialog_tab2)).performClick()
        rule.waitForIdle()
        rule.onNodeWithText(text(R.string.tutorial_dialog_tab2_content1)).assertExists()
        rule.onNodeWithText(text(R.string.tutorial_dialog_tab3)).performClick()
        rule.waitForIdle()
        val appName = text(R.string.app_name)
        // The third tab's text is formatted from the tab2_content2 string with the app name, then
        // the site twice.
        rule.onNodeWithText(text(R.string.tutorial_dialog_tab2_content2, appName, "Instagram.com", "Instagram.com")).assertExists()
        // The pages fill the dialog's height, which leaves "got it" below the small test window: its
        // click action is run as a tap would run it.
        rule.onNodeWithText(text(R.string.tutorial_button_got_it)).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        assertFalse(shown)
    }
}
