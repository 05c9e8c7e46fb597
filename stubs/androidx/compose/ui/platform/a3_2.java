// Stand-in for an R8 outline in androidx.compose.ui.platform that the switch's modifier passes through before
// RowScope.align: hands the modifier on.
package androidx.compose.ui.platform;

public final class a3_2 {
    private a3_2() {}

    public static x0.f_2 a(x0.f_2 modifier) {
        return modifier;
    }
}
