/*
 * Holds state for BillingDataSource's getPurchases between calls: the SKU array and latest result
 * live here, and k re-enters BillingDataSource.n with this object.
 */
package org.talrolix.videodownloader._other.billing;

@be.e_2(c = "org.talrolix.videodownloader._other.billing.BillingDataSource",
        f = "BillingDataSource.kt",
        l = 0x18E,
        m = "getPurchases")
final class GetPurchasesContinuation extends be.c_2 {
    final BillingDataSource source;
    String[] skus;
    Object result;
    int stateLabel;

    GetPurchasesContinuation(BillingDataSource source, zd.d_2<? super GetPurchasesContinuation> continuation) {
        super((zd.d_2) continuation);
        this.source = source;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Sets the top bit of stateLabel, then calls n with null for both other arguments.
        this.stateLabel |= 0x80000000;
        return BillingDataSource.n(source, null, null, this);
    }
}
