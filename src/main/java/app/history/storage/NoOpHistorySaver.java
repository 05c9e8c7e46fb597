/*
 * Shared HistorySaver whose saveVisit ignores both arguments, so no visit is recorded.
 */
package app.history.storage;

public final class NoOpHistorySaver implements HistorySaver {
    public static final NoOpHistorySaver INSTANCE = new NoOpHistorySaver();

    private NoOpHistorySaver() {
    }

    @Override
    public void saveVisit(String url, String title) {
    }
}
