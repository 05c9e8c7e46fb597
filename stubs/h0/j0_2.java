// Stand-in for another obfuscated name of the icon getter Icons.Filled.ArrowBack (h0.b_2): hands on to it.
package h0;

public final class j0_2 {
    private j0_2() {}

    /** Icons.Filled.ArrowBack */
    public static g1.c_2 a() {
        return new g1.c_2(b_2.a());
    }
}
