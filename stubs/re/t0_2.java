// Stand-in for the obfuscated name of kotlinx.coroutines.Dispatchers: hands on to it.
package re;

import kotlinx.coroutines.Dispatchers;

public final class t0_2 {
    private t0_2() {
    }

    /**
     * The code reads this static and drops the value: it only loads Dispatchers before the main
     * dispatcher is taken.
     */
    public static final int c = Dispatchers.getDefault() != null ? 0 : 1;
}
