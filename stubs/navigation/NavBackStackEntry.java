// Stand-in for androidx.navigation.NavBackStackEntry (a final class) under a renamed obfuscated package: a holder of it.
package navigation;

public final class NavBackStackEntry {
    public final androidx.navigation.NavBackStackEntry real;

    public NavBackStackEntry(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
    }

    public android.os.Bundle getArguments() {
        return real.getArguments();
    }
}
