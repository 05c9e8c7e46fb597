// Stand-in for the obfuscated name of io.reactivex.plugins.RxJavaPlugins: hands on to it.
package rd;

import io.reactivex.plugins.RxJavaPlugins;

public final class a_2 {
    private a_2() {}

    /** onError(error) */
    public static void f(Throwable error) { RxJavaPlugins.onError(error); }
}
