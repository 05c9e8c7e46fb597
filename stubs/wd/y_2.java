// Stand-in for the obfuscated name of kotlin.collections.EmptyList: hands on to it.
package wd;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class y_2 {
    private y_2() {}

    /** EmptyList.INSTANCE */
    @SuppressWarnings("rawtypes")
    public static final List D = CollectionsKt.emptyList();
}
