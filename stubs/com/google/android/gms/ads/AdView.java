// Stand-in for AdMob's banner AdView (no ad server here): an empty view whose every load fails with "no fill".
package com.google.android.gms.ads;

import android.content.Context;
public class AdView extends h8.g_2 {
    private AdListener adListener;
    private boolean loading;

    public AdView(Context context) {
        super(context);
    }

    public boolean isLoading() {
        return loading;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // isLoading stays true until the posted failure runs; unlike the library, loading here
        // needs no ad unit id or size set first.
        loading = true;
        NoFill.post(() -> {
            loading = false;
            if (adListener != null) {
                adListener.onAdFailedToLoad(NoFill.error());
            }
        });
    }

    /** setAdUnitId, by its obfuscated name: no ad server here, so the unit is not used. */
    public void i(String adUnitId) {
    }

    /** setAdSize, by its obfuscated name: the view takes no size of its own. */
    public void h(h8.e_2 adSize) {
    }

    /** isLoading, by its obfuscated name */
    @Override
    public boolean c() {
        return isLoading();
    }

    /** loadAd, by its obfuscated name */
    @Override
    public void d(AdRequest adRequest) {
        loadAd(adRequest);
    }

    /** setAdListener, by its obfuscated name */
    public void g(AdListener adListener) {
        setAdListener(adListener);
    }
}
