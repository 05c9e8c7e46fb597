// Stand-in for the obfuscated name of AdMob's AdRequest: hands on to the AdRequest stand-in.
package h8;

import com.google.android.gms.ads.AdRequest;

public final class d_2 extends AdRequest {
    private d_2(AdRequest.Builder builder) {
        super(builder);
    }

    /** AdRequest.Builder */
    public static final class a_2 extends AdRequest.Builder {
        /** build */
        public d_2 c() {
            return new d_2(this);
        }
    }
}
