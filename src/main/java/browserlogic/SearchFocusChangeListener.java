/*
 * Forwards the home search bar's focus changes, together with the suggestions adapter given at
 * construction, to the activity's static onSearchFocusChange.
 */
package browserlogic;

import android.view.View;

import org.talrolix.videodownloader.browser.BrowserActivity;

import search.SuggestionsAdapter;

/**
 * The home search bar gains or loses focus.
 */
public final class SearchFocusChangeListener implements View.OnFocusChangeListener {
    private final BrowserActivity activity;
    private final SuggestionsAdapter suggestionsAdapter;

    public SearchFocusChangeListener(BrowserActivity activity, SuggestionsAdapter suggestionsAdapter) {
        this.activity = activity;
        this.suggestionsAdapter = suggestionsAdapter;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Runs both when focus is gained and when it is lost; hasFocus tells which.
        BrowserActivity.onSearchFocusChange(this.activity, this.suggestionsAdapter, hasFocus);
    }
}
