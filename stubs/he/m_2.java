// Stand-in for the obfuscated name of kotlin.jvm.internal.Intrinsics: hands on to it.
package he;

import kotlin.jvm.internal.Intrinsics;

public class m_2 {
    protected m_2() {}

    /** areEqual */
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    /** checkNotNull */
    public static void c(Object value) { Intrinsics.checkNotNull(value); }
    /** checkNotNullExpressionValue */
    public static void e(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    /** throwUninitializedPropertyAccessException */
    public static void l(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    /** checkNotNullParameter */
    public static void f(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
}
