/*
 * Hands purchase.f() to a() on dataSource's purchaseConsumedFlow, ignoring any return value.
 */
package org.talrolix.videodownloader._other.billing

import com.android.billingclient.api.m_2

suspend fun consumePurchaseCoroutine(dataSource: BillingDataSource, purchase: m_2) {
    val consumer = dataSource.purchaseConsumedFlow
    consumer.a(purchase.f())
}
