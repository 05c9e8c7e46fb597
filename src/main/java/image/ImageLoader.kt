/*
 * Contract for putting the image for a URL into an ImageView.
 */
package image

import android.widget.ImageView

/**
 * Puts a page's icon into a view; the browser's loader (images.ImageLoader) does the work.
 */
interface ImageLoader {
    fun loadImage(url: String, view: ImageView)
}
