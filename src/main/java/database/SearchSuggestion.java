/*
 * An immutable WebPage for a search suggestion, holding the url and title set at construction.
 */
package database;

/**
 * A suggested search: its title is the text to search for, its url the search URL.
 */
public final class SearchSuggestion implements WebPage {
    private final String url;
    private final String title;

    /**
     * Both values are stored as given, and null is not rejected.
     */
    public SearchSuggestion(String url, String title) {
        this.url = url;
        this.title = title;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public String getTitle() {
        return this.title;
    }
}
