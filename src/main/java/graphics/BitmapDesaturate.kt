/*
 * Makes a grey copy of a bitmap by drawing it through a zero-saturation colour filter onto a new
 * bitmap.
 */
package graphics

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint

/** A grey copy of this bitmap: its colours drawn with no saturation. */
fun Bitmap.desaturate(): Bitmap {
    // The copy is always ARGB_8888 and the same size, whatever the source's config; the source is
    // left untouched.
    val grey = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val paint = Paint().apply {
        colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
    }
    Canvas(grey).drawBitmap(this, 0f, 0f, paint)
    return grey
}
