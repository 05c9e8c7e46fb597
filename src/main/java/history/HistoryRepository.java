/*
 * Adds default methods on top of app.repository.HistoryRepository, all built on clearAll.
 */
package history;

/**
 * The history store as the settings screens name it; deleteHistory clears every visit.
 */
public interface HistoryRepository extends app.repository.HistoryRepository {
    /**
     * Returns clearAll's result unchanged, so both names do the same work.
     */
    default tc.a_2 deleteHistory() {
        return clearAll();
    }

    /**
     * Clears every visit on scheduler, without waiting for it.
     */
    default void deleteHistory(tc.o_2 scheduler) {
        deleteHistory().e(scheduler).c();
    }
}
