// Stand-in for accompanist's AndroidSystemUiController (not served): a small working replacement
// over the window of the view's activity.
package systemui

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import android.view.Window
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

class AndroidSystemBarController(private val view: View) : SystemBarController {
    private val window: Window? = generateSequence(view.context) { (it as? ContextWrapper)?.baseContext }
        .filterIsInstance<Activity>().firstOrNull()?.window

    override fun setSystemBarsColor(color: Long, darkIcons: Boolean) {
        val window = window ?: return
        val argb = Color(color.toULong()).toArgb()
        // Colours go on as given; accompanist's controller passes them through
        // transformColorForLightContent when dark icons are asked for but can't be shown.
        window.statusBarColor = argb
        window.navigationBarColor = argb
        WindowCompat.getInsetsController(window, view).apply {
            isAppearanceLightStatusBars = darkIcons
            isAppearanceLightNavigationBars = darkIcons
        }
    }

    companion object {
        /** setSystemBarsColor(color, darkIcons) as the code calls it, static over the controller */
        @JvmStatic
        fun applyBarsColor(controller: AndroidSystemBarController, color: Long, darkIcons: Boolean) =
            controller.setSystemBarsColor(color, darkIcons)
    }
}
