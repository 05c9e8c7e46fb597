// Stand-in for the obfuscated name of the Mobile Ads SDK's client singleton (MobileAds.initialize): hands on to it.
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class j0_2 {
    private static final j0_2 instance = new j0_2();

    private j0_2() {}

    /** the singleton */
    public static j0_2 d() {
        return instance;
    }

    /** MobileAds.initialize */
    public void i(Context context, OnInitializationCompleteListener listener) {
        MobileAds.initialize(context, listener);
    }
}
