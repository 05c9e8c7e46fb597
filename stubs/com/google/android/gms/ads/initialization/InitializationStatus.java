// Stand-in for AdMob's InitializationStatus (no ad SDK here): there are no adapters to report on.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
