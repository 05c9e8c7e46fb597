// Stand-in for the obfuscated name of AdMob's LoadAdError: hands on to the LoadAdError stand-in.
package h8;

import com.google.android.gms.ads.LoadAdError;

public final class i_2 extends LoadAdError {
    public i_2(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** getCode */
    public int a() {
        return getCode();
    }

    /** getDomain */
    public String b() {
        return getDomain();
    }

    /** getMessage */
    public String c() {
        return getMessage();
    }

    public static i_2 of(LoadAdError error) {
        return error instanceof i_2 ? (i_2) error : new i_2(error.getCode(), error.getMessage(), error.getDomain());
    }
}
