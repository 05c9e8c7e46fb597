/*
 * Stores purchaseInfo unchanged through DataCache.savePurchaseType, with no checks here.
 */
package org.talrolix.videodownloader

import app.prefs.DataCache

suspend fun dealPurchaseInfoStringCoroutine(viewModel: DataCache, purchaseInfo: String) {
    viewModel.savePurchaseType(purchaseInfo)
}
