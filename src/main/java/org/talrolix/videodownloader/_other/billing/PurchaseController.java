/*
 * Front end for billing: it forwards SKU queries and purchase launches to a BillingDataSource,
 * exposes an event stream in events, and on construction starts PostMessagesFromBillingFlow with
 * this controller in the c1_2.D scope. Launches of the three subscription SKUs add a paired SKU as
 * a second name. The static arrays list the in-app, subscription and consumable SKU names.
 */
package org.talrolix.videodownloader._other.billing;

import android.app.Activity;

import collections.d0_2;
import kotlin.jvm.internal.Intrinsics;

import re.c1_2;
import re.h0_2;

import ue.g0_2;
import ue.i0_2;

public final class PurchaseController {
    final BillingDataSource dataSource;
    private final h0_2 scope;
    final g0_2 events;

    public static final String[] inAppSkus;
    public static final String[] subscriptionSkus;
    public static final String[] consumableSkus;

    public PurchaseController(BillingDataSource dataSource) {
        c1_2 globalScope = c1_2.D;
        this.dataSource = dataSource;
        this.scope = globalScope;
        // events is assigned before the launch below because the started job receives this
        // controller and may read its fields at once.
        this.events = i0_2.a(0, 0, null, 7);
        re.e_2.c(this.scope, null, 0, new PostMessagesFromBillingFlow(this, null), 3);
    }

    public static final String[] getConsumableSkus() {
        return consumableSkus;
    }

    public static final BillingDataSource getDataSource(PurchaseController $this) {
        return $this.dataSource;
    }

    public static final g0_2 getEvents(PurchaseController $this) {
        return $this.events;
    }

    public static final String[] getInAppSkus() {
        return inAppSkus;
    }

    public static final String[] getSubscriptionSkus() {
        return subscriptionSkus;
    }

    public final void launchPurchaseFlow(Activity activity, String skuName) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        String oldSku = null;
        // The switch on hashCode uses equals to confirm each match, so a colliding string is not
        // taken for a SKU. For example "infinite_gas_yearly" calls launchBillingFlow(activity,
        // "infinite_gas_yearly", "infinite_gas_monthly"). A null skuName throws at hashCode.
        switch (skuName.hashCode()) {
            case 2002500141:
                if (skuName.equals("one_week")) {
                    oldSku = "infinite_gas_monthly";
                }
                break;
            case -972609796:
                if (skuName.equals("infinite_gas_monthly")) {
                    oldSku = "infinite_gas_yearly";
                }
                break;
            case -1360016965:
                if (skuName.equals("infinite_gas_yearly")) {
                    oldSku = "infinite_gas_monthly";
                }
                break;
        }

        // Any other name, "premium" and "gas" included, gets the two-argument launch with no
        // paired SKU.
        if (oldSku == null) {
            this.dataSource.launchBillingFlow(activity, skuName);
        }
        else {
            this.dataSource.launchBillingFlow(activity, skuName, oldSku);
        }
    }

    public final g0_2 getEventFlow() {
        return this.events;
    }

    /**
     * Method names differ from what comes back: this gives the description flow, and the next four
     * give the price, title, purchased-flag and purchased-time flows.
     */
    public final SkuDescriptionFlow getProductDetails(String skuName) {
        return this.dataSource.getSkuDescription(skuName);
    }

    public final SkuPriceFlow getSkuDetails(String skuName) {
        return this.dataSource.getSkuPrice(skuName);
    }

    public final SkuTitleFlow getPurchaseInfo(String skuName) {
        return this.dataSource.getSkuTitle(skuName);
    }

    public final IsPurchasedFlow getPurchaseHistory(String skuName) {
        return this.dataSource.isPurchased(skuName);
    }

    public final PurchasedTimeFlow getEntitlement(String entitlement) {
        return this.dataSource.getPurchasedTime(entitlement);
    }

    public final Object refreshPurchases(zd.d_2<? super vd.p> continuation) {
        Object obj = this.dataSource.refreshPurchases(continuation);
        // Passes the suspended marker through so the caller suspends too; otherwise reports
        // completion with vd.p.a.
        return obj == ae.a_2.COROUTINE_SUSPENDED ? obj : vd.p.a;
    }

    static {
        d0_2.b(PurchaseController.class).b();
        // "gas" is both an in-app SKU and the only consumable one; the getters hand out these same
        // array objects.
        inAppSkus = new String[] {"premium", "gas"};
        subscriptionSkus = new String[] {"one_week", "infinite_gas_monthly", "infinite_gas_yearly"};
        consumableSkus = new String[] {"gas"};
    }
}
