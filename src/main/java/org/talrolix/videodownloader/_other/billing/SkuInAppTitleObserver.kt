/*
 * Observer for a title text that only logs each new value at debug level.
 */
package org.talrolix.videodownloader._other.billing

import androidx.lifecycle.Observer
import timber.log.Timber

internal object SkuInAppTitleObserver : Observer<CharSequence> {
    override fun onChanged(newName: CharSequence) {
        Timber.d("BuyContent skuInAppTitleObserver newName: $newName ")
    }
}
