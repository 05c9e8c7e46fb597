// Stand-in for the obfuscated name of kotlin.text.StringsKt: hands on to it.
package qe;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {}

    /** startsWith(prefix, ignoreCase) */
    public static boolean J(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
