// Stand-in for the obfuscated name of androidx.core.content.ContextCompat: hands on to it.
package androidx.core.content;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class a_2 {
    private a_2() {}

    /** startActivity(context, intent, options) */
    public static void i(Context context, Intent intent, Bundle options) {
        ContextCompat.startActivity(context, intent, options);
    }
}
