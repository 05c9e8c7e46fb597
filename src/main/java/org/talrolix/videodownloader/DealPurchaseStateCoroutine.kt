/*
 * Reads purchaseState.value once, at call time, and stores that Boolean via
 * DataCache.saveIsPurchase.
 */
package org.talrolix.videodownloader

import m0.j0_2
import app.prefs.DataCache

suspend fun dealPurchaseStateCoroutine(viewModel: DataCache, purchaseState: j0_2<Boolean>) {
    val state = purchaseState.value
    viewModel.saveIsPurchase(state)
}
