// Play Billing stand-in for the obfuscated name of SkuDetails: one product of the stand-in's local list.
package com.android.billingclient.api;

public final class q_2 {
    private final String sku;
    private final String type;
    private final String title;
    private final String price;
    private final String description;

    q_2(String sku, String type, String title, String price, String description) {
        this.sku = sku;
        this.type = type;
        this.title = title;
        this.price = price;
        this.description = description;
    }

    public String getSku() {
        return sku;
    }

    public String getType() {
        return type;
    }

    /** getDescription */
    public String a() {
        return description;
    }

    /** getPrice */
    public String b() {
        return price;
    }

    /** getTitle */
    public String d() {
        return title;
    }
}
