// Stand-in for another obfuscated name of AdMob's InterstitialAd (the loaded interstitial the ad
// routine holds): is r8.AdHolder.
package adstate;

public abstract class AdLoadState extends r8.AdHolder {
}
