/*
 * Ignores the value it receives and returns what TabsRepository.createTabObservable gives for the
 * stored initializer, so the tab is made only after the load emits something.
 */
package app.elvaren;

/**
 * Once the tabs are loaded, creates the tab.
 */
final class TabCreateSupplier<T, R> implements xc.f_2 {
    private final TabsRepository repository;
    private final TabInitializer tabInitializer;

    TabCreateSupplier(final TabsRepository repository, final TabInitializer tabInitializer) {
        this.repository = repository;
        this.tabInitializer = tabInitializer;
    }

    @Override
    public final Object apply(final Object loaded) {
        return TabsRepository.createTabObservable(this.repository, this.tabInitializer);
    }
}
