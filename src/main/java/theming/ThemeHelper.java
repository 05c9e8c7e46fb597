package theming;

/**
 * Builds the browser's themed dialogs.
 */
public final class ThemeHelper {
}
