// Part of the AdMob stand-in (no ad server here): every ad load ends in "no fill", told on the main looper.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    private NoFill() {}

    public static LoadAdError error() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void report(AdLoadCallback<?> callback) {
        post(() -> callback.onAdFailedToLoad(error()));
    }
}
