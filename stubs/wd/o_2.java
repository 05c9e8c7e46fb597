// Stand-in for the obfuscated name of kotlin.collections.CollectionsKt: hands on to it.
package wd;

import java.util.List;

public final class o_2 {
    private o_2() {}

    /** listOf(element) */
    public static <T> List<T> C(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
