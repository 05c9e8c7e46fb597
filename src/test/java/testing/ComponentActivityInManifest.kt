/*
 * Acts in before through Robolectric's shadow of the package manager, so it must run ahead of any
 * rule that launches the activity.
 */
package testing

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** The compose rule's ComponentActivity isn't in the app's manifest: registers it before the rule starts it. */
class ComponentActivityInManifest : ExternalResource() {
    override fun before() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        // Repeated runs before each test add no duplicate entry.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
    }
}
