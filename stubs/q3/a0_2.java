// Stand-in for the obfuscated name of androidx.navigation.NavOptionsBuilder: hands on to it.
package q3;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A holder of the real builder. */
public final class a0_2 {
    public final NavOptionsBuilder real;

    private a0_2(NavOptionsBuilder real) {
        this.real = real;
    }

    public static a0_2 of(Object real) {
        return new a0_2((NavOptionsBuilder) real);
    }

    /** popUpTo(id, popUpToBuilder) */
    @SuppressWarnings("unchecked")
    public void c(int id, Function1 popUpToBuilder) {
        real.popUpTo(id, (Function1<PopUpToBuilder, Unit>) popUpToBuilder);
    }

    /** launchSingleTop = true */
    public void d() {
        real.setLaunchSingleTop(true);
    }

    /** restoreState */
    public void e(boolean restoreState) {
        real.setRestoreState(restoreState);
    }
}
