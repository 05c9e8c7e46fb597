/*
 * Compose content for the browser-tutorial dialog, showing two numbered HtmlTextCard steps. Step
 * one is fixed text and image. Step two depends on isSelfMode: a copy-link card that embeds url
 * and picks its image by platform, or a play card that wires onPlay and onToggle. Each branch
 * opens its own replaceable group, which is closed after the branch.
 */
package org.talrolix.videodownloader._other.util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.download.DownloadErrors;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import org.talrolix.videodownloader.R;

final class BrowserTutorialContent extends Lambda implements Function2 {
    final boolean isSelfMode;
    final String url;
    final int platform;
    final Function0<Unit> onPlay;
    final Function1<Boolean, Unit> onToggle;
    final int changedFlags;

    BrowserTutorialContent(boolean isSelfMode, String url, int platform, Function0<Unit> onPlay, Function1<? super Boolean, Unit> onToggle, int changedFlags) {
        super(2);
        this.isSelfMode = isSelfMode;
        this.url = url;
        this.platform = platform;
        this.onPlay = onPlay;
        this.onToggle = (Function1<Boolean, Unit>) onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Follows Compose's skip convention: when the changed flags report nothing new and the
        // composer allows skipping, the whole body is skipped and the previous output kept.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int compilerVersion = androidx.compose.runtime.x_2.l;
            AppBarsKt.HtmlTextCard("1. " + androidx.activity.r_2.t(R.string.tutorial_dialog_browser_1, composer), null, null, R.drawable.tutorial_self_search, null, null, null, composer, 0, 118);
            // The two branches use different group keys, so switching isSelfMode replaces step two
            // rather than updating it in place.
            if (this.isSelfMode) {
                composer.startReplaceableGroup(-1369150010);
                // The image is chosen by comparing platform first with
                // DownloadErrors.mapErrorCode(8), then with mapErrorCode(9). Any platform matching
                // neither gets the third copy-link drawable.
                AppBarsKt.HtmlTextCard("2. " + androidx.activity.r_2.u(R.string.tutorial_dialog_browser_1_5, new Object[]{this.url}, composer), null, null, this.platform == DownloadErrors.mapErrorCode(8) ? R.drawable.tutorial_twitter_self_copylink : this.platform == DownloadErrors.mapErrorCode(9) ? R.drawable.tutorial_tiktok_self_copylink : R.drawable.tutorial_instagram_self_copylink, null, null, null, composer, 0, 118);
            } else {
                composer.startReplaceableGroup(-1369148995);
                // The flags expression moves bits 10–12 of changedFlags up to bits 16–18 and keeps
                // bits 13–15. For example, changedFlags 7168 (bits 10–12) becomes 458752 after the
                // shift and mask, while the & 57344 term adds 0.
                AppBarsKt.HtmlTextCard("2. " + androidx.activity.r_2.t(R.string.tutorial_dialog_browser_2, composer), null, null, R.drawable.tutorial_self_play, this.onPlay, this.onToggle, null, composer, ((this.changedFlags << 6) & 458752) | (this.changedFlags & 57344), 70);
            }
            // Closes whichever group the branch opened. Both branches open exactly one, so the
            // nesting stays balanced either way.
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
