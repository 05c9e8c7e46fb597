/*
 * Holds state for BillingDataSource's querySkuDetailsAsync between calls: k stores the result,
 * sets the top bit of stateLabel and re-enters BillingDataSource.q with this object.
 */
package org.talrolix.videodownloader._other.billing;

@be.e_2(c = "org.talrolix.videodownloader._other.billing.BillingDataSource",
        f = "BillingDataSource.kt",
        l = {0x15A, 0x163},
        m = "querySkuDetailsAsync")
final class QuerySkuDetailsContinuation extends be.c_2 {
    final BillingDataSource source;
    BillingDataSource dataSource;
    Object result;
    int stateLabel;

    QuerySkuDetailsContinuation(BillingDataSource source, zd.d_2<? super QuerySkuDetailsContinuation> continuation) {
        super((zd.d_2) continuation);
        this.source = source;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.stateLabel |= 0x80000000;
        return BillingDataSource.q(source, this);
    }
}
