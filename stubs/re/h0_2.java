// Stand-in for the obfuscated name of kotlinx.coroutines.CoroutineScope: hands on to it.
package re;

public interface h0_2 extends kotlinx.coroutines.CoroutineScope {
}
