// Stand-in for the obfuscated name of androidx.navigation.NavBackStackEntry: hands on to it.
package q3;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

/** A holder of the real entry. */
public final class h_2 {
    public final NavBackStackEntry real;

    private h_2(NavBackStackEntry real) {
        this.real = real;
    }

    public static h_2 of(NavBackStackEntry real) {
        return new h_2(real);
    }

    /** getArguments */
    public Bundle f() {
        return real.getArguments();
    }
}
