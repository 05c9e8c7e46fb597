// Stand-in for the obfuscated name of AdMob's BaseAdView: the banner view the AdView stand-in is.
package h8;

import android.content.Context;

public abstract class g_2 extends BaseAdView {
    protected g_2(Context context) {
        super(context);
    }

    /** isLoading */
    public abstract boolean c();

    /** loadAd */
    public abstract void d(com.google.android.gms.ads.AdRequest adRequest);
}
