/*
 * Scales an ImageView in both axes from full size to zero and back over 300 ms, changing its image
 * once at the turn.
 */
package animation

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ImageView

object IconAnimations {
    /**
     * Shrinks the icon away, swaps in the new image at the middle, and grows it back.
     */
    @JvmStatic
    fun createSwapAnimation(view: ImageView, drawableRes: Int): Animation = object : Animation() {
        private var swapped = false

        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // Scale falls linearly from 1 to 0 by the midpoint, then rises back to 1: at 0.25 and
            // at 0.75 the view is half size.
            if (interpolatedTime < 0.5f) {
                view.scaleX = 1 - 2 * interpolatedTime
                view.scaleY = 1 - 2 * interpolatedTime
            } else {
                // The flag changes the image only once, on the first frame past the midpoint,
                // about 150 ms into the run.
                if (!swapped) {
                    view.setImageResource(drawableRes)
                    swapped = true
                }
                view.scaleX = 2 * interpolatedTime - 1
                view.scaleY = 2 * interpolatedTime - 1
            }
        }
    }.apply { duration = 300 }
}
