/*
 * Lets Java call BrowserThemeContent with a content lambda's raw arguments, casting the content
 * and converting the composer through Bridge.
 */
package composetheme;

import androidx.compose.runtime.Composer;

import bridge.Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The browser screen's theme as the activity's content lambda calls it, with its composer.
 */
public final class BrowserTheme {
    private BrowserTheme() {
    }

    /**
     * The cast only checks that content is a Function2; its type arguments are not checked at
     * runtime.
     */
    @SuppressWarnings("unchecked")
    public static void render(boolean darkTheme, Object content, androidx.compose.runtime.a_2 composer, int changed, int defaults) {
        BrowserThemeContent.BrowserThemeContent(darkTheme, (Function2<Composer, Integer, Unit>) content,
                Bridge.composer(composer), changed);
    }
}
