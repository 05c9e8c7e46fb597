/*
 * Renders the feedback screen in Compose with a given feedback type and checks what sending does.
 * The type options shown depend on the route's type, a message of five characters starts nothing,
 * and a valid one starts a chooser around a send-mail intent. That mail carries a subject with the
 * app name and version, a body with a device line, the chosen type and the message, and the log
 * file as a content URI with read permission. The manifest rule is applied before the compose rule
 * that launches the activity.
 */
package app.feedback

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import testing.ComponentActivityInManifest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.talrolix.videodownloader.R

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class FeedbackScreenTest {
    @get:Rule(order = 0)
    val activityInManifest = ComponentActivityInManifest()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<ComponentActivity>()

    private fun string(id: Int) = rule.activity.getString(id)

    /** Opens the screen the way FeedbackRouteContent does, with the route's feedback type. */
    private fun open(feedbackType: Int) = rule.setContent {
        FeedbackScreen.FeedbackScaffold(
            null, 56f, feedbackType, ge.a_2 { "" }, ge.a_2 { vd.p.a }, ge.a_2 { vd.p.a },
            androidx.compose.runtime.a_2.of(currentComposer), 56,
        )
    }

    /**
     * Types into the only editable field, taps Send and waits until Compose is idle so the click's
     * effects have landed.
     */
    private fun send(message: String) {
        rule.onNode(hasSetTextAction()).performTextInput(message)
        rule.onNodeWithText(string(R.string.feedback_send)).performClick()
        rule.waitForIdle()
    }

    @Test
    fun ticksTheRouteTypesOptionAndMailsMessageDeviceInfoAndLog() {
        // The log written here is the file expected as the attachment, by name.
        val log = File(rule.activity.filesDir, "videodownloader.txt").apply { writeText("log line\n") }
        open(2)
        // With type 2 the download type-1 option is not offered, while the plain type-2 option is.
        rule.onNodeWithText(string(R.string.download_feedback_type_1)).assertDoesNotExist()
        rule.onNodeWithText(string(R.string.feedback_type_2)).performClick()
        send("Pages stay blank")

        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertArrayEquals(arrayOf("support@feedback.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Android " + string(R.string.app_name) + " (Version：2.56)", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        // The device line holds the model, the SDK level and the screen width, 411 from the test's
        // qualifiers.
        assertTrue(body, body.startsWith("device: " + Build.MODEL + " " + Build.VERSION.SDK_INT + " 411x"))
        // The chosen type and the message close the body, each ending its own line.
        assertTrue(body, body.endsWith("type: " + string(R.string.feedback_type_2) + "; \nPages stay blank\n"))
        @Suppress("DEPRECATION")
        val attached = mail.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content://org.talrolix.videodownloader.provider/files/" + log.name, attached.toString())
        // Without this flag the receiving app could not open the attached URI.
        assertTrue(mail.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun fewerThanSixCharactersSendNothing() {
        open(3)
        rule.onNodeWithText(string(R.string.feedback_type_1)).assertDoesNotExist()
        rule.onNodeWithText(string(R.string.feedback_input_tips)).assertExists()
        // "short" has five characters, one under the six needed to send.
        send("short")
        assertNull(shadowOf(rule.activity).nextStartedActivity)
    }
}
