// Stand-in for the obfuscated name of androidx.navigation.NavBackStackEntry: holds the real entry.
package q3;

public final class h_2 {
    public final androidx.navigation.NavBackStackEntry real;

    private h_2(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
    }

    public static h_2 of(androidx.navigation.NavBackStackEntry real) {
        return new h_2(real);
    }
}
