// Stand-in for the obfuscated name of kotlinx.coroutines.internal.MainDispatcherLoader: hands on to it.
package we;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class r_2 {
    private r_2() {
    }

    /** MainDispatcherLoader.dispatcher: Dispatchers.Main */
    public static final MainCoroutineDispatcher a = MainDispatcherLoader.dispatcher;
}
