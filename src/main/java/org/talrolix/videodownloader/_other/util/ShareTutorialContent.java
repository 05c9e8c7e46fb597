/*
 * Compose content for the share tutorial: two numbered HtmlTextCard steps with no surrounding
 * layout. Step one formats label into its text, passes label and hint, and picks its image by
 * platform. Step two embeds link and always uses the same image.
 */
package org.talrolix.videodownloader._other.util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import app.download.DownloadErrors;
import functions.Function2;
import org.talrolix.videodownloader.R;

final class ShareTutorialContent extends Lambda implements Function2 {
    final ObjectRef<String> label;
    final ObjectRef<String> hint;
    final int platform;
    final String link;

    ShareTutorialContent(ObjectRef<String> objectRef, ObjectRef<String> objectRef2, int i, String str) {
        super(2);
        this.label = objectRef;
        this.hint = objectRef2;
        this.platform = i;
        this.link = str;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips recomposition when nothing changed and skipping is allowed.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int compilerVersion = androidx.compose.runtime.x_2.l;
            // label.element goes into the format arguments and is also passed to the card, so text
            // and card get the same value read once here.
            Object[] objArr = new Object[1];
            ObjectRef<String> objectRef = this.label;
            objArr[0] = objectRef.element;
            // Image choice: platform equal to DownloadErrors.mapErrorCode(8) selects the first
            // share drawable, equal to mapErrorCode(9) the second, and anything else the third.
            AppBarsKt.HtmlTextCard("1. " + androidx.activity.r_2.u(R.string.tutorial_dialog_share_1, objArr, composer), objectRef.element, this.hint.element, this.platform == DownloadErrors.mapErrorCode(8) ? R.drawable.tutorial_twitter_app_share : this.platform == DownloadErrors.mapErrorCode(9) ? R.drawable.tutorial_tiktok_app_share : R.drawable.tutorial_instagram_app_share, null, null, null, composer, 0, 112);
            AppBarsKt.HtmlTextCard("2. " + androidx.activity.r_2.u(R.string.tutorial_dialog_share_2, new Object[]{this.link}, composer), null, null, R.drawable.tutorial_instagram_app_share_to, null, null, null, composer, 0, 118);
        }
        return Unit.INSTANCE;
    }
}
