/*
 * Forwards purchasedTime unchanged to DataCache.savePurchaseTime; nothing here converts or checks
 * it.
 */
package org.talrolix.videodownloader

import app.prefs.DataCache

suspend fun dealPurchasedTimeCoroutine(viewModel: DataCache, purchasedTime: Long) {
    viewModel.savePurchaseTime(purchasedTime)
}
