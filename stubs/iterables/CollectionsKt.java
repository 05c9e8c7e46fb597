// Stand-in for kotlin.collections.CollectionsKt under a renamed obfuscated package: hands on to it.
package iterables;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
