// Stand-in for the obfuscated name of AdMob's BaseAdView (the AdView stand-in extends it): no ad server here.
package h8;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;

public abstract class g_2 extends FrameLayout {
    protected g_2(Context context) {
        super(context);
    }

    /** isLoading */
    public abstract boolean c();

    /** loadAd(request) */
    public abstract void d(AdRequest adRequest);
}
