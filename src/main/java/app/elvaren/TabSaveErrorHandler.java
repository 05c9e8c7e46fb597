/*
 * Ignores the tab it is given and only calls TabsRepository.emitTabs, so observers get the whole
 * list rather than the single new tab.
 */
package app.elvaren;

/**
 * After a tab is created, hands the new list to the tab observers.
 */
final class TabSaveErrorHandler<T> implements xc.d_2 {
    private final TabsRepository repository;

    TabSaveErrorHandler(final TabsRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(final Object tab) {
        TabsRepository.emitTabs(this.repository);
    }
}
