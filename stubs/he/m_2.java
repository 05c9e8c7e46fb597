// Stand-in for the obfuscated name of kotlin.jvm.internal.Intrinsics: hands on to it.
package he;

import kotlin.jvm.internal.Intrinsics;

public final class m_2 {
    private m_2() {}

    /** checkNotNullExpressionValue */
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
