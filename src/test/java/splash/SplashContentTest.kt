/*
 * Compose test of SplashContent that checks the header, three body texts (the second filled with
 * the app name) and a countdown from 5 that ends in the continue button, with the clock driven by
 * hand.
 */
package splash

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import testing.ComponentActivityInManifest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.talrolix.videodownloader.R

@RunWith(RobolectricTestRunner::class)
class SplashContentTest {
    /**
     * Order 0 runs before the compose rule, so the activity is in the manifest when that rule
     * launches it.
     */
    @get:Rule(order = 0)
    val activityInManifest = ComponentActivityInManifest()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun showsTheTextsAndCountsDownToTheContinueButton() {
        // The countdown moves only on advanceTimeBy.
        rule.mainClock.autoAdvance = false
        rule.setContent { SplashContent() }
        val appName = rule.activity.getString(R.string.app_name)
        rule.onNodeWithText(rule.activity.getString(R.string.splash_activity_header)).assertExists()
        rule.onNodeWithText(rule.activity.getString(R.string.splash_activity_body1)).assertExists()
        rule.onNodeWithText(rule.activity.getString(R.string.splash_activity_body2, appName)).assertExists()
        rule.onNodeWithText(rule.activity.getString(R.string.splash_activity_body3)).assertExists()
        rule.onNodeWithText("5").assertExists()
        // Just over one second, enough for 5 to become 4.
        rule.mainClock.advanceTimeBy(1_100)
        rule.onNodeWithText("4").assertExists()
        // 5.1 s in total, past the end of the countdown.
        rule.mainClock.advanceTimeBy(4_000)
        rule.onNodeWithText("1").assertDoesNotExist()
        rule.onNodeWithText(rule.activity.getString(R.string.continue_)).assertExists()
    }
}
