/*
 * Maps an incoming Intent to a SearchIntent. A web-search intent becomes a query URL built from
 * the default engine's template, and the panic trigger action gives the Panic singleton. Any other
 * or missing action uses the intent's data string as a query, and the result is null when there is
 * no data.
 */
package app.input;

import android.content.Intent;
import browser.SearchIntent;
import input.IntentExtractor;
import kotlin.jvm.internal.Intrinsics;
import search.SearchEngineProvider;
import utils.UrlUtils;
import kotlin.text.StringsKt;

public final class SearchIntentParser implements IntentExtractor {
    private final SearchEngineProvider searchEngineProvider;

    public SearchIntentParser(SearchEngineProvider searchEngineProvider) {
        Intrinsics.checkNotNullParameter(searchEngineProvider, "searchEngineProvider");
        this.searchEngineProvider = searchEngineProvider;
    }

    public final SearchIntent parseIntent(Intent intent) {
        String str = null;
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        if (action != null) {
            // The hash picks the candidate action and equals confirms it, so a string with a
            // matching hash but different text falls through to the data string.
            int hashCode = action.hashCode();
            if (hashCode != 958786877) {
                if (hashCode == 1937529752 && action.equals("android.intent.action.WEB_SEARCH")) {
                    String stringExtra = intent.getStringExtra("query");
                    // "%s" is appended to the default engine's template before the query is handed
                    // to buildSearchUrl.
                    String str2 = this.searchEngineProvider.getDefault().getUrlTemplate() + "%s";
                    boolean z = true;
                    // A missing or blank query returns null here and does not fall back to the
                    // data string.
                    if (stringExtra == null || StringsKt.isBlank(stringExtra)) {
                        z = false;
                    }
                    if (z) {
                        str = UrlUtils.buildSearchUrl(stringExtra, str2);
                    }
                    if (str != null) {
                        return new SearchIntent.Query(str);
                    }
                    return null;
                }
            } else if (action.equals("info.guardianproject.panic.action.TRIGGER")) {
                return SearchIntent.Panic.INSTANCE;
            }
        }
        // Reached for a null action, for any action other than the two handled above, and for a
        // hash match whose text differs.
        String dataString = intent.getDataString();
        if (dataString != null) {
            return new SearchIntent.Query(dataString);
        }
        return null;
    }
}
