// Stand-in for the obfuscated name of youtubedl-android's SharedPrefsHelper: reads its preferences file.
package oc;

import android.content.Context;

public final class a_2 {
    public static final String PREFS = "youtubedl-android";

    private a_2() {
    }

    /** get(context, key): the stored string, or null. */
    public static String a(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null);
    }
}
