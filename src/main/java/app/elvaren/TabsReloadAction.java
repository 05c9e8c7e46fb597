/*
 * run needs no input; it only calls TabsRepository.setLoading on the repository it was built with.
 */
package app.elvaren;

/**
 * Marks the tabs as loaded, which opens the gate of openTab.
 */
final class TabsReloadAction implements xc.a_2 {
    private final TabsRepository repository;

    TabsReloadAction(final TabsRepository repository, final int kind) {
        this.repository = repository;
    }

    @Override
    public final void run() {
        TabsRepository.setLoading(this.repository);
    }
}
