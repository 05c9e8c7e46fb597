// Stand-in for the obfuscated name of kotlin.collections.EmptyList: hands on to it.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListConstants {
    private ListConstants() {}

    /** EmptyList.INSTANCE */
    public static final List EMPTY = CollectionsKt.emptyList();
}
