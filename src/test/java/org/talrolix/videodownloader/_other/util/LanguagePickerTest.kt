/*
 * Checks the language dialog end to end on a plain Application. Picking Dutch and confirming must
 * persist the choice, switch both the default and the app locales, start DefaultBrowserActivity
 * and close the dialog. The test then forces the default locale back to US and checks that
 * LocaleUtils.applyLocale recovers Dutch from the saved preference alone.
 */
package org.talrolix.videodownloader._other.util

import android.app.LocaleManager
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.talrolix.videodownloader.DefaultBrowserActivity

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LanguagePickerTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun choosingALanguageSavesItAndTheStartAppliesIt() {
        var shown = true
        // setup() takes the activity through create, start and resume, so it can host the compose
        // content that the empty compose rule then finds.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LanguagePicker.LanguageDialog(50f, ge.l_2<Boolean, vd.p> { shown = it; vd.p.a },
                androidx.compose.runtime.a_2.of(currentComposer), 0)
        }
        // Confirming is a separate step: the option click only picks the language, and OK applies
        // it.
        rule.onNodeWithText("Nederlands (Dutch)").performClick()
        rule.onNodeWithText("OK").performClick()
        rule.waitForIdle()

        val app = activity.applicationContext
        val saved = app.getSharedPreferences("videodownloader_PREF", Context.MODE_PRIVATE)
        assertEquals("nl", saved.getString("selected_language", null))
        assertEquals("nl", Locale.getDefault().language)
        // The app-level locale list from LocaleManager must lead with nl as well, not only the
        // process default.
        assertEquals("nl", app.getSystemService(LocaleManager::class.java)!!.applicationLocales[0].language)
        assertEquals(DefaultBrowserActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component?.className)
        assertFalse(shown)

        // The next start reads the saved choice back.
        Locale.setDefault(Locale.US)
        // With the default set to US, only the saved nl preference can make applyLocale return
        // Dutch.
        assertEquals("nl", LocaleUtils.applyLocale(app, null).language)
    }
}
