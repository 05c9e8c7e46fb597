// Stand-in for AdMob's AdLoadCallback under a renamed obfuscated package: hands on to the AdLoadCallback stand-in.
package adload;

public abstract class AdLoadCallback extends com.google.android.gms.ads.AdLoadCallback<Object> {
    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
        onAdFailedToLoad(ads.LoadAdError.of(loadAdError));
    }

    public void onAdFailedToLoad(ads.LoadAdError loadAdError) {
    }
}
