// Stand-in for R8-outlined helpers filed under this obfuscated name: the app logging's tag-and-message start, the inlined Layout's start.
package k6;

import timber.log.Timber;

public final class e_2 {
    private e_2() {}

    public static StringBuilder e(Timber.Forest log, String tag, String message) {
        log.tag(tag);
        return new StringBuilder(message);
    }

    /** The inlined Layout's start: startReplaceableGroup(key), then LocalDensity's value. */
    public static Object a(androidx.compose.runtime.a_2 composer, int key) {
        composer.e(key);
        return composer.A(androidx.compose.ui.platform.k1_2.e());
    }
}
