// Stand-in for androidx.navigation.NavBackStackEntry under the partly renamed obfuscated package: holds the real entry.
package navigation;

public final class NavBackStackEntry {
    public final androidx.navigation.NavBackStackEntry real;

    public NavBackStackEntry(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
    }
}
