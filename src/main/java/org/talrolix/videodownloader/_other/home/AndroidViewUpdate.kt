/*
 * Update callback for an AndroidView host that ignores the ViewGroup and only logs one debug line
 * tagged BrowserScreen.
 */
package org.talrolix.videodownloader._other.home

import android.view.ViewGroup
import timber.log.Timber

internal object AndroidViewUpdate : (ViewGroup) -> Unit {
    override fun invoke(view: ViewGroup) {
        Timber.tag("BrowserScreen")
        Timber.d("AndroidView update")
    }
}
