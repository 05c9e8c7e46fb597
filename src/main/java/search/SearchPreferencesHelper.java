package search;

/**
 * The browser screen keeps a field of this type but nothing sets or reads it.
 */
public final class SearchPreferencesHelper {
}
