/*
 * Handles a tap on a home-screen bookmark. When an analytics object was given, it passes a click
 * event carrying the bookmark's address to a, then hands the address to the selection callback.
 */
package org.talrolix.videodownloader._other.home;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import database.Bookmark.BookmarkItem;

import kotlin.jvm.internal.Lambda;

import ge.Function1;
import ge.Function0;

import kotlin.Unit;
import kotlin.text.StringsKt;

final class BookmarkClickAction extends Lambda implements Function0 {
    final FirebaseAnalytics analytics;
    final Function1<String, Unit> onBookmarkSelected;
    final BookmarkItem bookmark;

    BookmarkClickAction(FirebaseAnalytics firebaseAnalytics, Function1<? super String, Unit> function1, BookmarkItem bookmarkItem) {
        super(0);
        this.analytics = firebaseAnalytics;
        this.onBookmarkSelected = (Function1<String, Unit>) function1;
        this.bookmark = bookmarkItem;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = new Bundle();
        // take keeps at most 95 characters, so a 200-character address goes into the bundle as its
        // first 95 while shorter ones pass whole. The callback below still gets the full address.
        bundle.putString("Url", StringsKt.take(this.bookmark.getUrl(), 95));
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(bundle, "Home_Bookmark_Item_Click");
        }
        // This runs even when analytics is null.
        this.onBookmarkSelected.invoke(this.bookmark.getUrl());
        return Unit.INSTANCE;
    }
}
