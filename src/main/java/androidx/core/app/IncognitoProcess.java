/*
 * Separates incognito WebView data only on Android 9 and later; on older versions setUp does
 * nothing.
 */
package androidx.core.app;

import android.os.Build;
import android.webkit.WebView;

/**
 * Set-up of the process that runs incognito tabs.
 */
public final class IncognitoProcess {
    private IncognitoProcess() {
    }

    /**
     * Gives this process's WebViews their own data directory, so cookies and storage of
     * incognito tabs are kept apart from the regular ones.
     */
    public static void setUp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Has to run before this process creates its first WebView, or the suffix can no
            // longer be set.
            WebView.setDataDirectorySuffix("incognito");
        }
    }
}
