// Stand-in for the obfuscated name of kotlin.ResultKt: hands on to it.
package a5;

public final class e_2 {
    private e_2() {
    }

    /** throwOnFailure(result) */
    public static void r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
