// Stand-in for the obfuscated name of androidx.navigation.NavGraph: hands on to it.
package q3;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/** A holder of the real graph. */
public final class u_2 {
    /** Companion marker read before findStartDestination. */
    public static final int Q = 0;

    public final NavGraph real;

    u_2(NavGraph real) {
        this.real = real;
    }

    /** nodes */
    public Nodes F() {
        // The size is read once here. Unlike the graph's live nodes collection, a Nodes does not
        // follow nodes added later.
        return new Nodes(real.getNodes().size());
    }

    public static final class Nodes {
        private final int size;

        Nodes(int size) {
            this.size = size;
        }

        /** size */
        public int l() {
            return size;
        }
    }

    /** NavGraph.Companion */
    public static final class a_2 {
        private a_2() {}

        /** findStartDestination(graph) */
        public static Destination a(u_2 graph) {
            return new Destination(NavGraph.Companion.findStartDestination(graph.real));
        }
    }

    /** A holder of a real destination. */
    public static final class Destination {
        public final NavDestination real;

        Destination(NavDestination real) {
            this.real = real;
        }

        /** id */
        public int o() {
            return real.getId();
        }
    }
}
