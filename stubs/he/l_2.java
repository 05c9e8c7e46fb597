// Stand-in for Kotlin's checkNotNullParameter as R8 rewrites it for an enum it unboxed to ints (0 is null): hands on
// to Intrinsics.
package he;

import kotlin.jvm.internal.Intrinsics;

public final class l_2 {
    private l_2() {}

    public static void a(int value, String name) {
        Intrinsics.checkNotNullParameter(value == 0 ? null : value, name);
    }
}
