/*
 * Compose item content that draws one row of a lazy list for the search engine at index. The row
 * is built on the composer and holds, in this order, a control that is selected when labels.D
 * equals the engine's title, a text of that title and a spacer with weight 1.0. Clicking the
 * control runs a SearchEngineSelectAction that holds onSelect, the engine, state, the title and
 * the selected holder. If nothing has changed and the composer allows skipping, the row is skipped
 * and composer.x() runs instead.
 */
package app.settings;

import android.content.Context;

import androidx.compose.runtime.x_2;
import androidx.compose.ui.platform.h3_2;
import androidx.compose.ui.platform.k1_2;
import androidx.compose.ui.platform.y1_2;

import com.google.android.gms.internal.ads.sn1;

import collections.c0_2;

import java.util.List;

import k0.i1_2;
import k0.j1_2;
import k0.t3_2;
import k0.v3_2;
import k0.w3_2;

import m0.j0_2;

import o1.b0_2;

import htmlvideo.UserPreferences;

import search.SearchEngine;

import search.SearchEngineProvider;

import x.t0_2;
import x.t1_2;
import x.v1_2;
import kotlin.jvm.internal.Intrinsics;

public final class SetupItemBlock extends he.n_2 implements ge.r_2 {
    final float weight;
    final Context context;
    final List items;
    final c0_2 labels;
    final SearchEngineProvider onSelect;
    final UserPreferences state;
    final j0_2 selected;

    public SetupItemBlock(List list, Context context, float f, c0_2 labelState, SearchEngineProvider selector, UserPreferences userPreferences, j0_2 selectedState) {
        super(4);
        this.items = list;
        this.context = context;
        this.weight = f;
        this.labels = labelState;
        this.onSelect = selector;
        this.state = userPreferences;
        this.selected = selectedState;
    }

    @Override
    public final Object f0(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.f_2 itemScope = (y.f_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Bits under mask 14 describe the scope argument and bits under 112 describe the index.
        // When a group is still zero the composer is asked, and 4 or 32 is recorded for true, 2 or
        // 16 for false.
        if ((changed & 14) == 0) {
            changed |= composer.J(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.j(index) ? 32 : 16;
        }
        // Example: with changedArg 0 and both checks false, changed becomes 2|16 = 18, and 18 &
        // 731 = 18 is not 146, so the row is drawn. Only when changedArg already holds 128, giving
        // 146, does composer.u() decide whether to skip.
        if ((changed & 731) != 146 || !composer.u()) {
            int i = x_2.l;
            // index comes from the lazy list count, which is items.size(), so it stays in range
            // while the list keeps its size.
            SearchEngine engine = (SearchEngine) this.items.get(index);
            String searchEngineTitle = SetupScreenKt.getSearchEngineTitle(this.context, engine);
            x0.f_2 modifier = t1_2.k(x0.f_2.z_3, this.weight);
            b0_2 measurePolicy = a7.q_2.d(composer, 693286680, x0.a_2.a_3.h(), composer, -1323940314);
            i2.c_2 density = (i2.c_2) composer.A(k1_2.e());
            i2.n_2 layoutDirection = (i2.n_2) composer.A(k1_2.j());
            h3_2 viewConfiguration = (h3_2) composer.A(k1_2.n());
            ge.a_2 nodeFactory = q1.g_2.a_2.a();
            t0.a_2 content = o1.r_2.a(modifier);
            // If composer.w() is not an m0.d_2, e2.m_2.a() is called, and throw null raises a
            // NullPointerException if that call returns.
            if (!(composer.w() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.C(nodeFactory);
            } else {
                composer.B();
            }
            content.V(sn1.c(composer, composer, measurePolicy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer), composer, 0);
            composer.e(2058660585);
            i1_2 colors = androidx.preference.m_2.b(((k0.k_2) composer.A(k0.l_2.c())).z(), composer, 14);
            // The selected state compares labels.D with the title as strings, so two engines with
            // the same title would both show as selected.
            j1_2.a(Intrinsics.areEqual(this.labels.D, searchEngineTitle), new SearchEngineSelectAction(this.onSelect, engine, this.state, searchEngineTitle, this.selected), null, false, colors, null, composer, 0, 44);
            t3_2.c(searchEngineTitle, null, 0L, 0L, null, null, null, 0L, null, h2.h_2.a(5), 0L, 0, false, 0, null, ((v3_2) composer.A(w3_2.b())).a(), composer, 0, 0, 32254);
            float f = 1.0f;
            // f is fixed at 1.0 so this guard passes; a weight of zero or less would throw
            // IllegalArgumentException with the built message.
            if (!((f > 0.0f ? 1 : (f == 0.0f ? 0 : -1)) > 0)) {
                String message = androidx.appcompat.widget.r_2.d("invalid weight ", f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            v1_2.a(new t0_2(f, true, y1_2.a()), composer, 0);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        } else {
            composer.x();
        }
        return vd.p.a;
    }
}
