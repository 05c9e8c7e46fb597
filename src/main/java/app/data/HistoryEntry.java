package app.data;

/**
 * One visited page.
 */
public final class HistoryEntry {
}
