/*
 * Draws one cell of the download chooser grid. It takes the Resolution at the given index,
 * preselects it when nothing is chosen yet, and fills in a missing resolution label from the video
 * size. It then renders the item with a click handler that updates or uses the shared selection.
 */
package org.talrolix.videodownloader._other.home;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ge.Function4;
import ge.Function1;

import java.util.List;

import nc.VideoInfo;

import org.talrolix.videodownloader.AppNavigator;

import ti.AppLog;

import kotlin.Unit;

import z.LazyGridItemScope;

import androidx.compose.runtime.Composer;
import kotlin.text.StringsKt;

public final class ResolutionItemContent extends Lambda implements Function4 {
    /**
     * Reversed list that the cell index points into.
     */
    final List items;
    final VideoInfo videoSize;
    /**
     * Original format list, used here only for its size.
     */
    final List formats;
    final m0.MutableState formatIdState;
    final m0.MutableState selectedState;
    final AppNavigator downloader;
    final String url;
    final Function1 showMessage;
    final Context context;

    public ResolutionItemContent(List list, VideoInfo videoInfo, List list2, m0.MutableState mutableState, m0.MutableState mutableState2, AppNavigator appNavigator, String str, Function1 function1, Context context) {
        super(4);
        this.items = list;
        this.videoSize = videoInfo;
        this.formats = list2;
        this.formatIdState = mutableState;
        this.selectedState = mutableState2;
        this.downloader = appNavigator;
        this.url = str;
        this.showMessage = function1;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope items = (LazyGridItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        int changed;
        // Without change info for the scope, 4 marks it as changed and 2 as unchanged, the same
        // scheme the index uses below with 32 and 16.
        if ((intValue & 0xe) == 0) {
            changed = (composer.changed(items) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        // The item is skipped when neither the scope nor the index changed
        if ((((intValue & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2db) != 146 || !composer.getSkipping()) {
            int runtimeFlag = androidx.compose.runtime.x_2.l;
            Resolution item = (Resolution) this.items.get(index);
            AppLog.logger.debug("ChooseDownloadDialog resolution item resolution: " + item.getResolution() + " formatId: " + item.getFormatId() + " fileSize: " + item.getFileSize());
            // An empty format id means no choice yet, so this cell takes the selection unless its
            // item is marked existing. Once the id is set, later cells leave it alone.
            if (BrowserScreenKt.readStringState(this.formatIdState).length() == 0 && !item.isExist()) {
                this.formatIdState.setValue(item.getFormatId());
                this.selectedState.setValue(item);
            }
            // The label is rebuilt only when it is empty or exactly the lower-case word unknown,
            // and only when the single format has a known size. For example, width 1280 and height
            // 720 give 1280x720.
            if (item.getResolution().length() == 0 || StringsKt.equals(item.getResolution(), "unknown", false)) {
                VideoInfo videoSize = this.videoSize;
                if (videoSize.getWidth() != 0 && videoSize.getHeight() != 0 && this.formats.size() == 1) {
                    item.setResolution(videoSize.getWidth() + "x" + videoSize.getHeight());
                }
            }
            BrowserScreenKt.FormatItem(item, (String) this.formatIdState.getValue(), new ResolutionClickAction(item, this.downloader, this.url, this.showMessage, this.context, this.formatIdState, this.selectedState), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
