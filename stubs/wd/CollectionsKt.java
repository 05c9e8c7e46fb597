// Stand-in for kotlin.collections.CollectionsKt under a partly renamed obfuscated name: hands on to it.
package wd;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {}

    /** flatten */
    public static <T> List<T> u(Iterable<? extends Iterable<? extends T>> iterable) {
        return kotlin.collections.CollectionsKt.flatten(iterable);
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
    /** reversed */
    public static <T> List<T> O(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.reversed(iterable);
    }

    /** toList */
    public static <T> List<T> X(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
