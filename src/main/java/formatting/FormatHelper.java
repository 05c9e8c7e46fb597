package formatting;

/**
 * Formats the values the browser's pages show.
 */
public final class FormatHelper {
}
