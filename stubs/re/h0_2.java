// Stand-in for the obfuscated name of kotlinx.coroutines.CoroutineScope: hands on to it.
package re;

public interface h0_2 extends kotlinx.coroutines.CoroutineScope {
    /** A real scope under this name. */
    static h0_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof h0_2 ? (h0_2) scope : scope::getCoroutineContext;
    }
}
