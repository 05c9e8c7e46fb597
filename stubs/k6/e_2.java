// Stand-in for an R8-outlined helper filed under this obfuscated name: the inlined Layout's start.
package k6;

public final class e_2 {
    private e_2() {}

    /** The inlined Layout's start: startReplaceableGroup(key), then LocalDensity's value. */
    public static Object a(androidx.compose.runtime.a_2 composer, int key) {
        composer.e(key);
        return composer.A(androidx.compose.ui.platform.k1_2.e());
    }
}
