// Stand-in for the obfuscated name of kotlinx.coroutines.CoroutineScope: hands on to it.
package re;

public interface h0_2 extends kotlinx.coroutines.CoroutineScope {
    /** Wraps a real scope (a launched coroutine hands its body one). */
    static h0_2 of(kotlinx.coroutines.CoroutineScope real) {
        return real instanceof h0_2 ? (h0_2) real : real::getCoroutineContext;
    }
}
