/*
 * Classifies trimmed search-bar text in a fixed order: an explicit listed scheme wins, then a
 * space-free web address gets a scheme guessed, and only then is the text searched through a
 * template. buildSearchUrl fills the template, and isInternalUrl spots the app's own pages.
 */
package utils;

import android.util.Patterns;
import android.webkit.URLUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * What the search bar makes of typed text: a page address, or a search with the chosen engine.
 */
public final class UrlUtils {
    /**
     * Where the query goes in a search URL template.
     */
    public static final String QUERY_PLACE_HOLDER = "%s";

    private static final Pattern URI_WITH_SCHEME =
            Pattern.compile("(?i)(https?|file|content|about|data|javascript):.*");

    private UrlUtils() {
    }

    /**
     * The template with its place holder replaced by the encoded query.
     */
    public static String buildSearchUrl(String query, String template) {
        try {
            // Every %s is replaced. URLEncoder uses form encoding, so 'a b&c' becomes 'a+b%26c'.
            return template.replace(QUERY_PLACE_HOLDER, URLEncoder.encode(query.trim(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The app's own pages, which the bar shows as empty.
     */
    public static boolean isInternalUrl(String url) {
        return url.startsWith("about:") || (url.startsWith("file://") && url.endsWith("/downloads.html"));
    }

    /**
     * Text with a scheme opens as it is, a web address without one opens over http; anything else
     * is searched with the template when canBeSearch, else gives "".
     */
    public static String smartUrlFilter(String text, boolean canBeSearch, String searchUrlTemplate) {
        String input = text.trim();
        if (URI_WITH_SCHEME.matcher(input).matches()) {
            int colon = input.indexOf(':');
            return input.substring(0, colon).toLowerCase(Locale.ROOT) + input.substring(colon);
        }
        if (input.indexOf(' ') == -1 && Patterns.WEB_URL.matcher(input).matches()) {
            return URLUtil.guessUrl(input);
        }
        // With canBeSearch false, text that is neither kind of address gives an empty string.
        return canBeSearch ? buildSearchUrl(input, searchUrlTemplate) : "";
    }
}
