// Stand-in for the obfuscated name of dagger.internal.DoubleCheck: hands on to it.
package providers;

import dagger.internal.DoubleCheck;
import inject.Provider;

public final class Memoizer {
    private Memoizer() {}

    /**
     * Memoizing a provider this method returned wraps it again, because the result is a lambda and
     * not a DoubleCheck, which DoubleCheck.provider would hand back unchanged.
     */
    public static <T> Provider<T> memoize(Provider<T> delegate) {
        javax.inject.Provider<T> provider = DoubleCheck.provider(delegate);
        return provider::get;
    }
}
