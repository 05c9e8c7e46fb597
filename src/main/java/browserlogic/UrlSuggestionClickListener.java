/*
 * Turns a tap on a suggestion under the address bar into a call to the activity's static
 * onUrlSuggestionClick, with the held adapter.
 */
package browserlogic;

import android.view.View;
import android.widget.AdapterView;

import org.talrolix.videodownloader.browser.BrowserActivity;

import search.SuggestionsAdapter;

/**
 * A suggestion under the address bar is picked.
 */
public final class UrlSuggestionClickListener implements AdapterView.OnItemClickListener {
    private final BrowserActivity activity;
    private final SuggestionsAdapter suggestionsAdapter;

    public UrlSuggestionClickListener(BrowserActivity activity, SuggestionsAdapter suggestionsAdapter) {
        this.activity = activity;
        this.suggestionsAdapter = suggestionsAdapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The view and the row id are dropped; the position is read against the held adapter,
        // which must be the one backing the list.
        BrowserActivity.onUrlSuggestionClick(this.activity, this.suggestionsAdapter, position);
    }
}
