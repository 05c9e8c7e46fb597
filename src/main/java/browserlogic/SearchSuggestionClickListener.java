/*
 * Turns a tap on a suggestion under the home search bar into a call to the activity's static
 * onSearchSuggestionClick.
 */
package browserlogic;

import android.view.View;
import android.widget.AdapterView;

import org.talrolix.videodownloader.browser.BrowserActivity;

import search.SuggestionsAdapter;

/**
 * A suggestion under the home search bar is picked.
 */
public final class SearchSuggestionClickListener implements AdapterView.OnItemClickListener {
    private final BrowserActivity activity;
    private final SuggestionsAdapter suggestionsAdapter;

    public SearchSuggestionClickListener(BrowserActivity activity, SuggestionsAdapter suggestionsAdapter) {
        this.activity = activity;
        this.suggestionsAdapter = suggestionsAdapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the position is passed on, and it is read against the held adapter, so that adapter
        // must be the one that fills this list.
        BrowserActivity.onSearchSuggestionClick(this.activity, this.suggestionsAdapter, position);
    }
}
