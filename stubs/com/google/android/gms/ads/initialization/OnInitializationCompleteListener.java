// Stand-in for AdMob's OnInitializationCompleteListener (no ad SDK here): told when MobileAds is initialised.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
