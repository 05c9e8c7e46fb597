/*
 * Defines two kinds of parsed intent. Query carries an address and implements ParsedIntent.Search,
 * so the presenter's onNewIntent opens it in a new tab. Panic holds no data, and its private
 * constructor leaves INSTANCE as the only one.
 */
package browser;

import browsermodel.ParsedIntent;

/**
 * The intents SearchIntentParser recognises: a URL or search to open, or the panic trigger.
 */
public abstract class SearchIntent extends ParsedIntent {

    public static final class Query extends SearchIntent implements ParsedIntent.Search {
        private final String url;

        public Query(String url) {
            this.url = url;
        }

        @Override
        public String getUrl() {
            return this.url;
        }
    }

    public static final class Panic extends SearchIntent {
        public static final Panic INSTANCE = new Panic();

        private Panic() {
        }
    }
}
