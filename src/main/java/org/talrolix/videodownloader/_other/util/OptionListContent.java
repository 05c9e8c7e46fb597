/*
 * Compose content that draws one RadioButton per entry in options. A button shows as selected when
 * its index equals selectedState.selectedIndex(). Its click action is a
 * DownloadGuideAnalyticsAction built with scope, that index and the shared selection state. Labels
 * are TextLineContent lambdas, and the colours come from the current theme.
 */
package org.talrolix.videodownloader._other.util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import coroutines.DownloadScope;
import functions.Function2;
import iterables.CollectionsKt;
import java.util.List;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import material.ColorScheme;
import material.LocalColorScheme;
import material.RadioButtonKt;
import selection.SelectionState;

final class OptionListContent extends Lambda implements Function2 {
    final List<String> options;
    final SelectionState selectedState;
    final DownloadScope scope;

    OptionListContent(List<String> list, SelectionState selectionState, DownloadScope downloadScope) {
        super(2);
        this.options = list;
        this.selectedState = selectionState;
        this.scope = downloadScope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips the whole list when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int compilerVersion = androidx.compose.runtime.x_2.l;
            // Index counter kept by hand alongside the for-each. i2 is the next index, assigned
            // back to i at the end of each pass.
            int i = 0;
            for (Object obj : this.options) {
                int i2 = i + 1;
                // The index can only go negative after int overflow, which stops composition
                // instead of producing a wrong index.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str = (String) obj;
                SelectionState selectionState = this.selectedState;
                // Exactly one button is selected when selectedIndex is within 0..size-1. Any other
                // value, such as -1, leaves every button unselected.
                boolean z = selectionState.selectedIndex() == i;
                // Each button gets its own action holding its index, so a click acts on that
                // option only.
                DownloadGuideAnalyticsAction downloadGuideAnalyticsAction = new DownloadGuideAnalyticsAction(this.scope, i, selectionState);
                // Every label lambda is created with the same key inside the loop, and each
                // receives its own option string.
                ComposableLambda label = ComposableLambdaKt.composableLambda(composer, 1793860696, new TextLineContent(str));
                int compilerVersion2 = androidx.compose.runtime.x_2.l;
                // The two colours passed are onSurface and then surface from the current
                // ColorScheme, read at composition time so a theme change takes effect on
                // recomposition.
                RadioButtonKt.RadioButton(z, downloadGuideAnalyticsAction, null, false, label, null, ((ColorScheme) composer.consume(LocalColorScheme.current())).onSurface(), ((ColorScheme) composer.consume(LocalColorScheme.current())).surface(), null, composer, 24576, 300);
                i = i2;
            }
            int compilerVersion3 = androidx.compose.runtime.x_2.l;
        }
        return Unit.INSTANCE;
    }
}
