/*
 * Creates a new ConsentStateManager on every get call, from the application, store and consent
 * settings taken from its three suppliers.
 */
package app.consent;

import android.app.Application;
import inject.AppContextHolder;

public final class ConsentManagerProvider implements Provider {

    private final Supplier appProvider;
    private final Supplier storeProvider;
    private final Supplier prefsProvider;

    public ConsentManagerProvider(AppContextHolder holder, StoreProvider stateProvider, Supplier prefsProvider) {
        this.appProvider = holder;
        this.storeProvider = stateProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public ConsentStateManager get() {
        // The casts require appProvider to yield an Application and prefsProvider a
        // ConsentSettings, and storeProvider must be the StoreProvider given to the constructor.
        return new ConsentStateManager(
                (Application) appProvider.get(),
                ((StoreProvider) storeProvider).get(),
                (ConsentSettings) prefsProvider.get());
    }
}
