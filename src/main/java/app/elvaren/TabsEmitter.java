/*
 * Ignores the loaded value and returns a cd.d_2 that holds a lambda, so
 * TabsRepository.updatePermissionInitializer runs only when that lambda is invoked, not inside
 * apply.
 */
package app.elvaren;

/**
 * Once the tabs are loaded, hands the list to the tab observers.
 */
final class TabsEmitter<T, R> implements xc.f_2 {
    private final TabsRepository repository;

    TabsEmitter(final TabsRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(final Object loaded) {
        return new cd.d_2(() -> TabsRepository.updatePermissionInitializer(this.repository));
    }
}
