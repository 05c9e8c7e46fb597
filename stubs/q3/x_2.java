// Stand-in for the obfuscated name of androidx.navigation.NavHostController: hands on to it.
package q3;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A holder of the real controller; the app's navigator is built over {@link #of}. The decompiled routes also hand it on
 * as their navigation.TodoViewModel, whose reset() is their back action.
 */
public final class x_2 extends navigation.TodoViewModel {
    public final NavController real;

    private x_2(NavController real) {
        this.real = real;
    }

    public static x_2 of(NavController real) {
        return new x_2(real);
    }

    public NavGraph getGraph() {
        return real.getGraph();
    }

    /** graph */
    public u_2 u() {
        return new u_2(real.getGraph());
    }

    /** backQueue */
    public BackQueue q() {
        // The size is taken once at the call. Unlike the controller's live back queue, a BackQueue
        // does not change as entries are pushed or popped.
        return new BackQueue(real.getCurrentBackStack().getValue().size());
    }

    /** navigate(route, builder): the builder gets the real NavOptionsBuilder. */
    @SuppressWarnings("unchecked")
    public void z(String route, Function1 builder) {
        real.navigate(route, (Function1<NavOptionsBuilder, Unit>) builder);
    }

    /** popBackStack */
    public boolean C() {
        return real.popBackStack();
    }

    @Override
    public void reset() {
        C();
    }

    public boolean popBackStack() {
        return real.popBackStack();
    }

    public static final class BackQueue {
        private final int size;

        BackQueue(int size) {
            this.size = size;
        }

        /** size */
        public int g() {
            return size;
        }
    }
}
