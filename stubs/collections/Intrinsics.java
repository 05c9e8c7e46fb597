// Stand-in for kotlin.jvm.internal.Intrinsics under the partly renamed obfuscated package: hands on to it.
package collections;

public final class Intrinsics {
    private Intrinsics() {}

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
