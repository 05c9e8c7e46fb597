// Stand-in for kotlin.jvm.internal.Intrinsics under the partly renamed obfuscated package: hands on to it.
package collections;

public final class Intrinsics {
    private Intrinsics() {}

    /** The owner that function references to top-level Kotlin functions name. */
    public static final class Kotlin {
        private Kotlin() {}
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
