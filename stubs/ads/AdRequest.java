// Stand-in for AdMob's AdRequest under a renamed obfuscated package: is it.
package ads;

public class AdRequest extends com.google.android.gms.ads.AdRequest {
    public AdRequest(com.google.android.gms.ads.AdRequest.Builder builder) {
        super(builder);
    }

    /** AdRequest.Builder, building this name */
    public static class Builder extends com.google.android.gms.ads.AdRequest.Builder {
        @Override
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
