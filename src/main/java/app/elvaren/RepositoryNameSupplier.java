/*
 * Maps one URL to an initializer through the repository's PermissionInitializer factory; the input
 * is cast to String, so any other type throws.
 */
package app.elvaren;

/**
 * Turns the URL the window was opened with into the initializer of its tab.
 */
final class RepositoryNameSupplier<T, R> implements xc.f_2 {
    private final TabsRepository repository;

    RepositoryNameSupplier(final TabsRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(final Object url) {
        return TabsRepository.getPermissionInitializerFactory(this.repository).create((String) url);
    }
}
