// Stand-in for AdMob's MobileAds (no ad SDK here): initialising completes at once, on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private MobileAds() {}

    public static VersionInfo getVersion() {
        // A fixed 0.0.0, where the library reports its own SDK version.
        return new VersionInfo(0, 0, 0);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        NoFill.post(() -> listener.onInitializationComplete(new InitializationStatus() {}));
    }
}
