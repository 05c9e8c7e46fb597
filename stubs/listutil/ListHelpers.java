// Stand-in for the obfuscated name of kotlin.collections.CollectionsKt (listOfNotNull): hands on to it.
package listutil;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    /** listOfNotNull(vararg elements): the elements that aren't null, in order */
    public static <T> ArrayList<T> listOfNotNull(T[] elements) {
        return ArraysKt.filterNotNullTo(elements, new ArrayList<T>());
    }
}
