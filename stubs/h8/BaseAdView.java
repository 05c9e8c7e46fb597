// Stand-in for AdMob's BaseAdView under a renamed obfuscated package: the banner view the AdView stand-in is.
package h8;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {
    protected BaseAdView(Context context) {
        super(context);
    }

    /** isLoading, by its obfuscated name */
    public abstract boolean c();

    public abstract void loadAd(com.google.android.gms.ads.AdRequest adRequest);
}
