/*
 * Builds the consent SDK's object graph once, in the constructor, from the Application. Context,
 * preferences, clock, network client, form and consent-info suppliers are created and passed into
 * one another, and the results are exposed through getConsentInfo, getConsentForm and static
 * package accessors. Each supplier stored in a field is either the context holder, a BridgeHolder,
 * or a supplier wrapped by Memoizer.memoize.
 */
package app.consent;

import android.app.Application;
import inject.AppContextHolder;
import network.NetworkClient;

/**
 * Wires together the providers used by the consent SDK.
 */
final class ConsentComponent extends ConsentSdk {

    /**
     * Refers to this same instance. getSelf hands it out so that ManagerFactory can give each
     * ConsentBuilder it creates the component that owns it.
     */
    private final ConsentComponent self = this;

    private final AppContextHolder contextProvider;

    private final Supplier networkProvider;

    private final Supplier clockProvider;

    private final Supplier prefsProvider;

    private final BridgeHolder bridgeHolder;

    private final Supplier formProvider;

    private final Supplier consentProvider;

    /**
     * Statements follow the dependency order: prefsProvider is built before the manager provider,
     * bridge holder, web view factory and consent factory that receive it, and formProvider before
     * the consent factory and ConsentProviderSupplier.
     */
    ConsentComponent(Application application) {
        contextProvider = AppContextHolder.create(application);
        prefsProvider = Memoizer.memoize(new IndexedSupplier(contextProvider, 0));
        clockProvider = Memoizer.memoize(ClockFactory.create());
        // ManagerFactory receives this while the constructor is still running; ManagerFactory
        // itself only stores the reference and reads the component later, in get().
        ManagerFactory managerSupplier = new ManagerFactory(this);
        Supplier formSupplierx = new FormSupplier(managerSupplier);
        formProvider = Memoizer.memoize(formSupplierx);
        StoreProvider storeProvider = new StoreProvider(contextProvider);
        ConsentManagerProvider managerProvider = new ConsentManagerProvider(contextProvider, storeProvider, prefsProvider);
        NetworkClient netClient = NetworkClientFactory.create();
        networkProvider = Memoizer.memoize(new IndexedSupplier(netClient, 1));
        bridgeHolder = new BridgeHolder(contextProvider, prefsProvider);
        WebViewFactory webViewFactory = new WebViewFactory(networkProvider, bridgeHolder, prefsProvider);
        ConsentInfoFactory consentFactory = new ConsentInfoFactory(
                contextProvider, clockProvider, prefsProvider, formProvider,
                managerProvider, webViewFactory, networkProvider);
        Supplier consentInfoProvider = new ConsentProviderSupplier(prefsProvider, consentFactory, formProvider);
        consentProvider = Memoizer.memoize(consentInfoProvider);
    }

    @Override
    public ConsentInfo getConsentInfo() {
        // The memoized consent supplier must yield a ConsentInfo, and the form supplier below a
        // ConsentForm; any other value fails the cast.
        return (ConsentInfo) consentProvider.get();
    }

    @Override
    public ConsentForm getConsentForm() {
        return (ConsentForm) formProvider.get();
    }

    /**
     * These static accessors let other classes in the package reach the private providers without
     * widening the fields' visibility.
     */
    static ConsentComponent getSelf(ConsentComponent component) {
        return component.self;
    }

    static AppContextHolder getContextHolder(ConsentComponent component) {
        return component.contextProvider;
    }

    static Supplier getNetworkProvider(ConsentComponent component) {
        return component.networkProvider;
    }

    static Supplier getClockProvider(ConsentComponent component) {
        return component.clockProvider;
    }

    static BridgeHolder getBridgeHolder(ConsentComponent component) {
        return component.bridgeHolder;
    }

    static Supplier getPrefsProvider(ConsentComponent component) {
        return component.prefsProvider;
    }
}
