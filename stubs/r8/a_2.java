// Stand-in for the obfuscated name of AdMob's InterstitialAd (no ad server here): is the stand-in's
// InterstitialAd, through r8.AdHolder, its other name.
package r8;

public abstract class a_2 extends AdHolder {
}
