package history;

/**
 * The visited pages.
 */
public interface HistoryRepository {
}
