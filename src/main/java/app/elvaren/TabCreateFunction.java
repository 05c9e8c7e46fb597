/*
 * Puts off tab creation until call time: call passes the stored initializer to
 * TabsRepository.createTab and returns its result, so building this object creates nothing.
 */
package app.elvaren;

import java.util.concurrent.Callable;

/**
 * Creates the tab when the single runs.
 */
final class TabCreateFunction implements Callable {
    private final TabsRepository repository;
    private final TabInitializer tabInitializer;

    TabCreateFunction(final int kind, final TabsRepository repository, final TabInitializer tabInitializer) {
        this.repository = repository;
        this.tabInitializer = tabInitializer;
    }

    @Override
    public final Object call() {
        return TabsRepository.createTab(this.repository, this.tabInitializer);
    }
}
