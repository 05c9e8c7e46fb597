// Stand-in for an obfuscated class of R8-merged helpers; here kotlin.ResultKt.throwOnFailure, handing on to it.
package a5;

public final class e_2 {
    private e_2() {
    }

    /** throwOnFailure(result) */
    public static void r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
