// Stand-in for the obfuscated name of UMP's SDK entry point (app.consent.ConsentSdk): hands on to it.
package app.consent;

import android.content.Context;

public abstract class l0_2 {
    /** ConsentSdk.getInstance */
    public static l0_2 a(Context context) {
        return ConsentSdk.getInstance(context);
    }

    public abstract ConsentInfo getConsentInfo();

    /** getConsentInfo */
    public final c2_2 b() {
        return getConsentInfo();
    }
}
