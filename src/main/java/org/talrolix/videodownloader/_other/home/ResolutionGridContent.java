/*
 * Fills the download chooser's vertical grid with one cell per available format, in reverse of the
 * source order. Each cell receives the shared selection states and the callbacks it needs.
 */
package org.talrolix.videodownloader._other.home;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import ge.Function1;

import java.util.List;

import nc.VideoInfo;

import org.talrolix.videodownloader.AppNavigator;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import z.LazyGridScope;

import kotlin.jvm.internal.Lambda;

final class ResolutionGridContent extends Lambda implements Function1 {
    /**
     * Source formats in their original order. The grid shows a reversed copy, but this list is
     * still passed on so cells can check its size.
     */
    final List<Resolution> formats;
    final VideoInfo videoSize;
    final m0.MutableState<String> formatIdState;
    final m0.MutableState<Resolution> selectedState;
    final AppNavigator downloader;
    final String url;
    final Function1<String, Unit> showMessage;
    final Context context;

    ResolutionGridContent(List<Resolution> list, VideoInfo videoInfo, m0.MutableState<String> mutableState, m0.MutableState<Resolution> mutableState2, AppNavigator appNavigator, String str, Function1<? super String, Unit> function1, Context context) {
        super(1);
        this.formats = list;
        this.videoSize = videoInfo;
        this.formatIdState = mutableState;
        this.selectedState = mutableState2;
        this.downloader = appNavigator;
        this.url = str;
        this.showMessage = (Function1<String, Unit>) function1;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope lazyGridScope = (LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        // reversed then toList gives a separate list: for example, formats [360p, 720p, 1080p] are
        // laid out as 1080p, 720p, 360p, and cell index 0 reads 1080p.
        List list = CollectionsKt.toList((Iterable) CollectionsKt.reversed((Iterable) this.formats));
        VideoInfo videoInfo = this.videoSize;
        List list2 = this.formats;
        m0.MutableState<String> mutableState = this.formatIdState;
        m0.MutableState<Resolution> mutableState2 = this.selectedState;
        AppNavigator appNavigator = this.downloader;
        String str = this.url;
        Function1<String, Unit> function1 = this.showMessage;
        Context context = this.context;
        // The item count comes from the reversed list, and ItemKeyLambda is built on that same
        // list, so both it and the content index the same order. The content lambda is passed
        // through t0.b_2.c with a fixed integer and true.
        lazyGridScope.a(list.size(), new ItemKeyLambda(list), t0.b_2.c(699646206, new ResolutionItemContent(list, videoInfo, list2, mutableState, mutableState2, appNavigator, str, function1, context), true));
        return Unit.INSTANCE;
    }
}
