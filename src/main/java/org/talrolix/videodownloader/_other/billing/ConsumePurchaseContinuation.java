/*
 * Holds state for BillingDataSource's consumePurchase between calls: the data source, purchase and
 * latest result live here, and k re-enters BillingDataSource.h with this object.
 */
package org.talrolix.videodownloader._other.billing;

@be.e_2(c = "org.talrolix.videodownloader._other.billing.BillingDataSource",
        f = "BillingDataSource.kt",
        l = 0x26C,
        m = "consumePurchase")
final class ConsumePurchaseContinuation extends be.c_2 {
    final BillingDataSource source;
    BillingDataSource dataSource;
    com.android.billingclient.api.m_2 purchase;
    Object resultValue;
    int stateLabel;

    ConsumePurchaseContinuation(BillingDataSource source, zd.d_2<? super ConsumePurchaseContinuation> continuation) {
        super((zd.d_2) continuation);
        this.source = source;
    }

    @Override
    public final Object k(Object result) {
        this.resultValue = result;
        // The top bit of stateLabel is set before re-entry, and the purchase argument is passed as
        // null with this object last.
        this.stateLabel |= 0x80000000;
        return BillingDataSource.h(source, null, this);
    }
}
