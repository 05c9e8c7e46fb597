/*
 * Casts each item to TabInitializer and returns what TabsRepository.createTab gives for it; any
 * other item type throws ClassCastException.
 */
package app.elvaren;

/**
 * Creates a tab for each restored initializer.
 */
final class TabsLoadMapper implements xc.f_2 {
    private final TabsRepository repository;

    TabsLoadMapper(final TabsRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(final Object tabInitializer) {
        return TabsRepository.createTab(this.repository, (TabInitializer) tabInitializer);
    }
}
