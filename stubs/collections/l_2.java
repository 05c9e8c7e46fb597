// Stand-in for an R8-outlined check of an unboxed enum argument (0 stands for null): throws as
// Intrinsics.checkNotNullParameter does.
package collections;

public final class l_2 {
    private l_2() {}

    public static void a(int value, String name) {
        if (value == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name);
        }
    }
}
