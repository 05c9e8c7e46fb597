/*
 * Each createColorAnimation call records its target as the start of the next call.
 */
package themecolor

import android.graphics.Color
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.core.graphics.ColorUtils

/**
 * Animates the toolbar from its colour to a page's colour. At each step the listener gets the
 * colour and a lighter one for the address field.
 */
class ThemeColorAnimator(private var currentColor: Int) {

    fun createColorAnimation(targetColor: Int, listener: (Int, Int) -> Any?): Animation {
        val startColor = currentColor
        // Updated before the animation runs, so a second call made mid-animation starts from the
        // previous target, not from the colour on screen.
        currentColor = targetColor
        return object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val color = ColorUtils.blendARGB(startColor, targetColor, interpolatedTime)
                // The lighter colour is three parts the current colour to one part white; the
                // duration is 300 ms.
                listener(color, ColorUtils.blendARGB(color, Color.WHITE, 0.25f))
            }
        }.apply { duration = 300 }
    }
}
