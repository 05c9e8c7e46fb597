/*
 * Four-argument item function: given a scope, an index and a composer, it draws the
 * Bookmark.BookmarkItem at that index as a TitledImageCard showing its title, the ic_webpage
 * drawable and a BookmarkClickAction made from the analytics instance, the click callback and the
 * item.
 */
package org.talrolix.videodownloader._other.home;

import androidx.compose.runtime.Composer;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import database.Bookmark;
import java.util.List;
import org.talrolix.videodownloader.R;
import kotlin.Unit;

public final class ResolutionListContent extends Lambda implements ge.Function4 {
    /**
     * Each element is cast to Bookmark.BookmarkItem when drawn, so the list must hold only that
     * type and every index passed in must be below its size.
     */
    final List items;
    final FirebaseAnalytics analytics;
    final ge.Function1 onItemClick;

    public ResolutionListContent(List list, FirebaseAnalytics firebaseAnalytics, ge.Function1 onItemClick) {
        super(4);
        this.items = list;
        this.analytics = firebaseAnalytics;
        this.onItemClick = onItemClick;
    }

    @Override // ge.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        z.z_2 scope = (z.z_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // Compose change flags: only recompose when the scope or index changed.
        int dirty = (changed & 14) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        // For example, changed = 0 with neither value changed gives 2 | 16 = 18, and 18 & 731 =
        // 18, not 146, so the card is still drawn; reaching 146 also needs the 128 bit, which only
        // changed can supply.
        if ((((changed & 112) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int runtimeFlag = androidx.compose.runtime.x_2.l;
            Bookmark.BookmarkItem item = (Bookmark.BookmarkItem) this.items.get(index);
            HomeScreenKt.TitledImageCard(item.getTitle(), g.a_2.l(R.drawable.ic_webpage, null, composer, 0, 30), new BookmarkClickAction(this.analytics, this.onItemClick, item), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
