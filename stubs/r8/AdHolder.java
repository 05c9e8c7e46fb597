// Stand-in for the obfuscated name of AdMob's InterstitialAd (no ad server here): is the stand-in's
// InterstitialAd, so a holder of it stays empty and the action goes on without an ad.
package r8;

public abstract class AdHolder extends com.google.android.gms.ads.interstitial.InterstitialAd {
}
