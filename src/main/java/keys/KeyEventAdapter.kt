/*
 * Picks the secured or unsecured drawable for a page's SslState; the companion's one function is
 * all the class holds.
 */
package keys

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import org.talrolix.videodownloader.R

/**
 * Maps the browser's key combinations; also draws the certificate state of a page.
 */
class KeyEventAdapter {
    companion object {
        /**
         * JvmStatic lets Java call it as KeyEventAdapter.createSslDrawable.
         */
        @JvmStatic
        fun createSslDrawable(context: Context, sslState: SslState): Drawable? = when (sslState) {
            SslState.NONE -> null
            SslState.VALID -> ContextCompat.getDrawable(context, R.drawable.ic_secured)
            SslState.INVALID -> ContextCompat.getDrawable(context, R.drawable.ic_unsecured)
        }
    }
}
