// Play Billing stand-in: how the stand-in client reports the end of a purchase flow.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(int responseCode, List<m_2> purchases);
}
