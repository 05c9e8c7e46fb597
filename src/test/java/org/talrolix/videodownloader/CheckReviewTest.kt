/*
 * Seeds totalUseTime at REVIEW_USE_TIME before the activity starts, shows CheckReview and taps its
 * "no" button. It then checks that the prompt is gone, that the only Rate_ event logged through
 * Timber is Rate_No, and that lastShowReviewTime has been written. A Timber tree planted for the
 * test captures the log messages and is uprooted afterwards.
 */
package org.talrolix.videodownloader

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class CheckReviewTest {
    @get:Rule(order = 0)
    val usedLongEnough = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Context>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            app.getSharedPreferences("videodownloader_PREF", Context.MODE_PRIVATE).edit()
                .putLong("totalUseTime", REVIEW_USE_TIME).commit()
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val logged = mutableListOf<String>()
    /**
     * Keeps every message logged while planted, whatever the priority or tag.
     */
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            logged += message
        }
    }

    @After
    fun uproot() = Timber.uproot(tree)

    @Test
    fun afterTheUseTimeThePromptShowsOnceAndNoIsLogged() {
        Timber.plant(tree)
        rule.setContent { CheckReview() }
        rule.onNodeWithText(rule.activity.getString(R.string.review_no)).performClick()
        rule.waitForIdle()
        rule.onNodeWithText(rule.activity.getString(R.string.review_title)).assertDoesNotExist()
        // Filtering on "Rate_" lets other log lines pass while still requiring exactly one rating
        // event.
        assertEquals(listOf("logEvent Rate_No"), logged.filter { it.contains("Rate_") })
        val prefs = rule.activity.getSharedPreferences("videodownloader_PREF", Context.MODE_PRIVATE)
        assertNotEquals(0L, prefs.getLong("lastShowReviewTime", 0L))
    }
}
