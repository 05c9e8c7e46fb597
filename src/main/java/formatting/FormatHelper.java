package formatting;

import common.PageRefresherImpl;

/**
 * Formats the values the browser's pages show.
 */
public final class FormatHelper extends PageRefresherImpl {
}
