/*
 * Zero-argument action that records one search engine as the user's choice. H maps the engine's
 * concrete class to an index from 0 to 11. It writes that index to UserPreferences and then to
 * choiceState, and logs summary beside both values read back. An engine of any other class throws
 * before anything is stored, so preferences and state stay as they were.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import collections.n_2;

import htmlvideo.UserPreferences;

import logging.AppLog;

import m0.j0_2;

import search.SearchEngineProvider;
import search.engines.EighthSearchEngine;
import search.engines.EleventhSearchEngine;
import search.engines.FifthSearchEngine;
import search.engines.FirstSearchEngine;
import search.engines.FourthSearchEngine;
import search.engines.NinthSearchEngine;
import search.engines.SearchEngine;
import search.engines.SecondSearchEngine;
import search.engines.SeventhSearchEngine;
import search.engines.SixthSearchEngine;
import search.engines.TenthSearchEngine;
import search.engines.ThirdSearchEngine;
import search.engines.TwelfthSearchEngine;

final class SearchEngineSelectAction extends n_2 implements ge.a_2 {
    final SearchEngineProvider engineProvider;
    final SearchEngine searchEngine;
    final UserPreferences preferences;
    final String summary;
    final j0_2<Integer> choiceState;

    SearchEngineSelectAction(SearchEngineProvider provider, SearchEngine engine, UserPreferences userPreferences, String str, j0_2<Integer> mutableState) {
        super(0);
        this.engineProvider = provider;
        this.searchEngine = engine;
        this.preferences = userPreferences;
        this.summary = str;
        this.choiceState = mutableState;
    }

    @Override
    public final Object H() {
        int searchChoice;
        // The provider is only touched by getClass, which throws NullPointerException if it is
        // null.
        this.engineProvider.getClass();
        SearchEngine engine = this.searchEngine;
        // A null engine fails here, before any instanceof test.
        Intrinsics.checkNotNullParameter(engine, "searchEngine");
        // The first matching test wins, so a subclass of FirstSearchEngine would get 0; a
        // ThirdSearchEngine gets 2.
        if (engine instanceof FirstSearchEngine) {
            searchChoice = 0;
        } else if (engine instanceof SecondSearchEngine) {
            searchChoice = 1;
        } else if (engine instanceof ThirdSearchEngine) {
            searchChoice = 2;
        } else if (engine instanceof FourthSearchEngine) {
            searchChoice = 3;
        } else if (engine instanceof FifthSearchEngine) {
            searchChoice = 4;
        } else if (engine instanceof SixthSearchEngine) {
            searchChoice = 5;
        } else if (engine instanceof SeventhSearchEngine) {
            searchChoice = 6;
        } else if (engine instanceof EighthSearchEngine) {
            searchChoice = 7;
        } else if (engine instanceof NinthSearchEngine) {
            searchChoice = 8;
        } else if (engine instanceof TenthSearchEngine) {
            searchChoice = 9;
        } else if (engine instanceof EleventhSearchEngine) {
            searchChoice = 10;
        } else if (!(engine instanceof TwelfthSearchEngine)) {
            // Reached only by an engine outside the twelve classes; the message names its runtime
            // class.
            throw new UnsupportedOperationException("Unknown search engine provided: " + engine.getClass());
        } else {
            searchChoice = 11;
        }
        // The log line below reads both values back only after both are set.
        this.preferences.setSearchChoice(searchChoice);
        this.choiceState.setValue(Integer.valueOf(searchChoice));
        AppLog.INSTANCE.log("RadioButton summary: " + this.summary + " searchChoice: " + SetupScreenKt.currentSearchChoice(this.choiceState) + " userPreferences.searchChoice: " + this.preferences.getSearchChoice());
        return vd.p.a;
    }
}
