/*
 * Turns each saved-state value into an opened tab. The value is cast to Bundle, wrapped in a
 * BundleTabInitializer, and passed to the repository's openTab, whose result is returned.
 */
package app.elvaren;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

final class BundleToTabMapper<T, R> implements xc.f_2 {
    final TabsRepository repository;

    BundleToTabMapper(final TabsRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(final Object o) {
        final Bundle bundle = (Bundle)o;
        Intrinsics.checkNotNullParameter(bundle, "it");
        final BundleTabInitializer bundleTabInitializer = new BundleTabInitializer(bundle);
        return this.repository.openTab((TabInitializer)bundleTabInitializer);
    }
}
