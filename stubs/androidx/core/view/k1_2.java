// Stand-in for the obfuscated name of androidx.core.view.WindowCompat: hands on to it.
package androidx.core.view;

import android.view.Window;

public final class k1_2 {
    private k1_2() {}

    /** setDecorFitsSystemWindows */
    public static void a(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
