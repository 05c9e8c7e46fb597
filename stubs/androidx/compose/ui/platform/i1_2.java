// Stand-in for the obfuscated name of androidx.compose.ui.platform.ClipboardManager: hands on to it.
package androidx.compose.ui.platform;

public interface i1_2 extends ClipboardManager {
    static i1_2 of(ClipboardManager real) {
        return real instanceof i1_2 ? (i1_2) real : new bridge.ClipboardManagerBridge(real);
    }

    /** setText(annotatedString) */
    default void b(w1.b_2 text) {
        setText(text.real);
    }
}
