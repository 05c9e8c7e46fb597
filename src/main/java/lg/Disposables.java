/*
 * Groups subscriptions in one CompositeDisposable so they end in one call.
 */
package lg;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Subscriptions that end together.
 */
public final class Disposables {
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * After dispose, the composite also disposes anything added to it later.
     */
    public static void dispose(Disposables disposables) {
        disposables.disposables.dispose();
    }
}
