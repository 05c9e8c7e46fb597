/*
 * Fills a lazy list scope with one entry per search engine in items. It calls lazyListScope.c with
 * the list size, a null second argument, a ListItemAccess over the same list and content wrapping
 * a SetupItemBlock. That block receives all seven captured values, and for each index it reads
 * items.get(index). If the list shrank after the count was taken, that read would throw
 * IndexOutOfBoundsException.
 */
package app.settings;

import android.content.Context;

import collections.c0_2;

import java.util.List;

import m0.j0_2;

import htmlvideo.UserPreferences;

import search.SearchEngine;

import search.SearchEngineProvider;

import y.l0_2;
import kotlin.jvm.internal.Intrinsics;

final class SetupLazyContent extends he.n_2 implements ge.l_2 {
    final List<SearchEngine> items;
    final Context context;
    final float weight;
    final c0_2<String> labels;
    final SearchEngineProvider onSelect;
    final UserPreferences state;
    final j0_2<Integer> selected;

    SetupLazyContent(List<? extends SearchEngine> list, Context context, float f, c0_2<String> labelState, SearchEngineProvider selector, UserPreferences userPreferences, j0_2<Integer> selectedState) {
        super(1);
        this.items = (List<SearchEngine>) list;
        this.context = context;
        this.weight = f;
        this.labels = labelState;
        this.onSelect = selector;
        this.state = userPreferences;
        this.selected = selectedState;
    }

    @Override
    public final Object s(Object scopeArg) {
        l0_2 lazyListScope = (l0_2) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Context context = this.context;
        float f = this.weight;
        c0_2<String> labelState = this.labels;
        SearchEngineProvider selector = this.onSelect;
        UserPreferences userPreferences = this.state;
        j0_2<Integer> selectedState = this.selected;
        List<SearchEngine> list = this.items;
        // The same list instance is given to both the count and the per-item block, so both see
        // one view of the data.
        lazyListScope.c(list.size(), null, new ListItemAccess(list), t0.b_2.c(-632812321, new SetupItemBlock(list, context, f, labelState, selector, userPreferences, selectedState), true));
        return vd.p.a;
    }
}
