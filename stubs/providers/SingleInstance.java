// Stand-in for the obfuscated name of dagger.internal.SingleCheck: hands on to it.
package providers;

import dagger.internal.SingleCheck;
import inject.Provider;

public final class SingleInstance {
    private SingleInstance() {}

    /**
     * Memoizing a provider this method returned wraps it again, because the result is a lambda and
     * not a SingleCheck, which SingleCheck.provider would hand back unchanged.
     */
    public static <T> Provider<T> memoize(Provider<T> delegate) {
        javax.inject.Provider<T> provider = SingleCheck.provider(delegate);
        return provider::get;
    }
}
