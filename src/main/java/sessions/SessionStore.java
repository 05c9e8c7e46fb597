package sessions;

/**
 * Where a tab keeps its session.
 */
public interface SessionStore {
}
