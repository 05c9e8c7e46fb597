// Stand-in for the obfuscated name of kotlin.collections.CollectionsKt: hands on to it.
package wd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {}

    /** listOf(elements) */
    @SafeVarargs
    public static <T> List<T> D(T... elements) { return CollectionsKt.listOf(elements); }

    /** listOf(element) */
    public static <T> List<T> C(T element) { return CollectionsKt.listOf(element); }
    /** toList(iterable) */
    public static <T> List<T> X(Iterable<? extends T> iterable) { return CollectionsKt.toList(iterable); }
    /** minus(iterable, element) */
    public static <T> List<T> H(Iterable<? extends T> iterable, T element) { return CollectionsKt.minus(iterable, element); }
    /** toCollection(iterable, ArrayList()): a copy */
    public static <T> ArrayList<T> u(Iterable<? extends T> iterable) { return CollectionsKt.toCollection(iterable, new ArrayList<T>()); }
    /** plus(collection, element): the element goes last */
    public static <T> List<T> L(T element, Collection<? extends T> collection) { return CollectionsKt.plus(collection, element); }
    /** throwIndexOverflow() */
    public static void U() { CollectionsKt.throwIndexOverflow(); }
}
