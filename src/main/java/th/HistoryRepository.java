package th;

/**
 * The history store under the name the browser activity gives it.
 */
public interface HistoryRepository extends g_2 {
}
