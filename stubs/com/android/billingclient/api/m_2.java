// Play Billing stand-in for the obfuscated name of Purchase: one purchase the stand-in holds.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class m_2 {
    private final List<String> skus;
    private final long purchaseTime;
    private final String purchaseToken;
    volatile boolean acknowledged;

    m_2(String sku, long purchaseTime, String purchaseToken) {
        // Always one SKU in an unmodifiable list; the library's Purchase can list several.
        this.skus = Collections.singletonList(sku);
        this.purchaseTime = purchaseTime;
        this.purchaseToken = purchaseToken;
    }

    /** getSkus */
    public List<String> f() {
        return skus;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }
}
