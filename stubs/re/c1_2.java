// Stand-in for the obfuscated name of kotlinx.coroutines.GlobalScope: hands on to it.
package re;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.GlobalScope;

public final class c1_2 implements h0_2 {
    public static final c1_2 D = new c1_2();

    private c1_2() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
