package th;

/**
 * The obfuscated name of history.HistoryRepository.
 */
public interface g_2 extends history.HistoryRepository {
}
