/*
 * Holds one Window. The static restoreTheme reads that window from a controller instance, so a
 * controller must be built first and passed in.
 */
package ui;

import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Sets the colour of the window's status bar and whether its icons are dark. The playback screen
 * darkens the bar while it shows and restores the app's bar when it closes.
 */
public final class ThemeController {
    final Window window;

    public ThemeController(Window window) {
        this.window = window;
    }

    /** Gives the status bar the packed colour and dark (true) or light icons. */
    public static void restoreTheme(ThemeController controller, long color, boolean darkIcons) {
        Window window = controller.window;
        // A packed sRGB Compose colour holds its ARGB int in the upper 32 bits.
        window.setStatusBarColor((int) (color >>> 32));
        // Passing the decor view means the window must already have one; true asks for dark icons
        // over a light bar.
        WindowInsetsControllerCompat insets = WindowCompat.getInsetsController(window, window.getDecorView());
        insets.setAppearanceLightStatusBars(darkIcons);
    }
}
