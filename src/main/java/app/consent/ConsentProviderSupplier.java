/*
 * Each get makes a new ConsentInfo over the settings prefsProvider yields and a new launcher from
 * launcherFactory; formProvider is not kept.
 */
package app.consent;

final class ConsentProviderSupplier implements Supplier {

    private final Supplier prefsProvider;

    private final ConsentInfoFactory launcherFactory;

    ConsentProviderSupplier(Supplier prefsProviderArg, ConsentInfoFactory launcherFactoryArg, Supplier formProvider) {
        prefsProvider = prefsProviderArg;
        launcherFactory = launcherFactoryArg;
    }

    @Override
    public ConsentInfo get() {
        return new ConsentInfo((ConsentSettings) prefsProvider.get(), launcherFactory.get());
    }
}
