// Stand-in for AdMob's AdRequest under a renamed obfuscated package: is it.
package h8;

public class AdRequest extends com.google.android.gms.ads.AdRequest {
    protected AdRequest(com.google.android.gms.ads.AdRequest.Builder builder) {
        super(builder);
    }
}
