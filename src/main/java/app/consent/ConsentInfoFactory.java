/*
 * Each get builds a new ConsentLauncher from a fresh manager and the network client; of the
 * constructor's arguments only managerProviderArg and networkProviderArg are kept.
 */
package app.consent;

import inject.AppContextHolder;
import network.NetworkClient;

/**
 * Builds the launcher that updates the consent information.
 */
final class ConsentInfoFactory implements Supplier {

    private final ConsentManagerProvider managerProvider;

    private final Supplier networkProvider;

    ConsentInfoFactory(
            AppContextHolder contextProvider, Supplier clockProvider, Supplier prefsProvider, Supplier formProvider,
            ConsentManagerProvider managerProviderArg, WebViewFactory webViewFactory, Supplier networkProviderArg) {
        managerProvider = managerProviderArg;
        networkProvider = networkProviderArg;
    }

    @Override
    public ConsentLauncher get() {
        // The cast throws ClassCastException unless networkProvider yields a NetworkClient.
        return new ConsentLauncher(managerProvider.get(), (NetworkClient) networkProvider.get());
    }
}
