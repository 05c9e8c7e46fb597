// Play Billing stand-in: lists the products from a local list with title, price and description;
// holds no purchase, so the user is unpaid; every purchase flow ends USER_CANCELED. Only a test's
// own call to recordPurchase records a purchase. It answers at once, with no connection to set up.
package com.android.billingclient.api;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    private static final List<q_2> PRODUCTS = Arrays.asList(
            new q_2("premium", SkuType.INAPP, "Premium for life", "$19.99", "No ads, for good"),
            new q_2("gas", SkuType.INAPP, "Gas", "$0.99", "One tank of gas"),
            new q_2("one_week", SkuType.SUBS, "Premium weekly", "$1.99", "No ads, renewed every week"),
            new q_2("infinite_gas_monthly", SkuType.SUBS, "Premium monthly", "$3.99",
                    "No ads, renewed every month"),
            new q_2("infinite_gas_yearly", SkuType.SUBS, "Premium yearly", "$14.99",
                    "No ads, renewed every year"));

    private static final List<BillingClient> clients = new CopyOnWriteArrayList<>();

    private final PurchasesUpdatedListener listener;
    private final List<m_2> purchases = new CopyOnWriteArrayList<>();

    /**
     * Built directly with a listener rather than through newBuilder, and needs no startConnection
     * before it answers queries.
     */
    public BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
        clients.add(this);
    }

    /**
     * Answers at once from PRODUCTS as a return value, while the real query hands its result to a
     * listener later.
     */
    public List<q_2> querySkuDetails(String skuType, List<String> skus) {
        List<q_2> found = new ArrayList<>();
        for (q_2 product : PRODUCTS) {
            if (product.getType().equals(skuType) && skus.contains(product.getSku())) {
                found.add(product);
            }
        }
        return found;
    }

    public List<m_2> queryPurchases(String skuType) {
        List<m_2> found = new ArrayList<>();
        for (m_2 purchase : purchases) {
            if (skuType.equals(typeOf(purchase.f().get(0)))) {
                found.add(purchase);
            }
        }
        return found;
    }

    public int acknowledgePurchase(String purchaseToken) {
        for (m_2 purchase : purchases) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                purchase.acknowledged = true;
            }
        }
        return BillingResponseCode.OK;
    }

    public int consumePurchase(String purchaseToken) {
        purchases.removeIf(purchase -> purchase.getPurchaseToken().equals(purchaseToken));
        return BillingResponseCode.OK;
    }

    /** The flow opens (OK) and the user leaves it without buying. */
    public int launchBillingFlow(Activity activity, q_2 skuDetails, String oldPurchaseToken) {
        // Never shows a purchase screen: it reports USER_CANCELED with a null list at once, while
        // the real flow opens Play's purchase UI.
        listener.onPurchasesUpdated(BillingResponseCode.USER_CANCELED, null);
        return BillingResponseCode.OK;
    }

    /** For tests only: records a purchase of sku on every client and reports it as Play reports a bought SKU. */
    public static void recordPurchase(String sku, long purchaseTime) {
        for (BillingClient client : clients) {
            m_2 purchase = new m_2(sku, purchaseTime, UUID.randomUUID().toString());
            client.purchases.add(purchase);
            client.listener.onPurchasesUpdated(BillingResponseCode.OK, Collections.singletonList(purchase));
        }
    }

    /** For tests only: drops every recorded purchase, so the next refresh reads the user unpaid again. */
    public static void clearPurchases() {
        for (BillingClient client : clients) {
            client.purchases.clear();
        }
    }

    private static String typeOf(String sku) {
        for (q_2 product : PRODUCTS) {
            if (product.getSku().equals(sku)) {
                return product.getType();
            }
        }
        return null;
    }
}
