/*
 * Decides what tapping one format in the download chooser does. It opens the player for an item
 * with a local URL, shows a tip when the item is marked as existing, or otherwise makes the item
 * the selected format.
 */
package org.talrolix.videodownloader._other.home;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ge.Function0;
import ge.Function1;

import org.talrolix.videodownloader.AppNavigator;
import org.talrolix.videodownloader.R;

import ti.AppLog;

import kotlin.Unit;

final class ResolutionClickAction extends Lambda implements Function0 {
    final Resolution item;
    final AppNavigator downloader;
    final String url;
    final Function1<String, Unit> showMessage;
    final Context context;
    final m0.MutableState<String> formatIdState;
    final m0.MutableState<Resolution> selectedState;

    ResolutionClickAction(Resolution item, AppNavigator downloader, String url, Function1<? super String, Unit> showMessage, Context context, m0.MutableState<String> formatIdState, m0.MutableState<Resolution> selectedState) {
        super(0);
        this.item = item;
        this.downloader = downloader;
        this.url = url;
        this.showMessage = (Function1<String, Unit>) showMessage;
        this.context = context;
        this.formatIdState = formatIdState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        // A non-empty local URL sends the tap to the player with the format id and page URL joined
        // by a comma. For example, formatId 22 and URL u give 22,u, the same id form that
        // StartDownloadAction searches for.
        if (item.getLocalUrl().length() > 0) {
            downloader.navigateToPlayer(this.item.getFormatId() + "," + this.url);
        } else {
            if (this.item.isExist()) {
                AppLog.logger.setTag("BrowserScreen");
                AppLog.logger.debug("item.isExist");
                String string = this.context.getString(R.string.browser_choose_downloading_tips);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…_choose_downloading_tips)");
                this.showMessage.invoke(string);
            } else {
                // Both states are set together, so the highlighted id and the Resolution later
                // used to start a download stay in step.
                this.formatIdState.setValue(this.item.getFormatId());
                this.selectedState.setValue(this.item);
            }
        }
        return Unit.INSTANCE;
    }
}
