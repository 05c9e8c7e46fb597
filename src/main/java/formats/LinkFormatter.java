package formats;

/**
 * Turns what the user typed into a URL.
 */
public final class LinkFormatter {
}
