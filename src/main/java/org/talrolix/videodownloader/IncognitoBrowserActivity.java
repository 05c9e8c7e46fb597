/*
 * Runs the shared browser screen in incognito mode, always forcing the dark theme and using the
 * incognito home icon. Its nested factory builds the intent that opens it.
 */
package org.talrolix.videodownloader;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import org.talrolix.videodownloader.browser.BrowserActivity;

public final class IncognitoBrowserActivity extends BrowserActivity {

    @Override
    public final boolean isIncognito() {
        return true;
    }

    @Override
    protected final Integer getThemeOverride() {
        // ThemableBrowserActivity uses this non-null style instead of the user's theme choice, so
        // incognito stays dark whatever the preference holds.
        return R.style.Theme_DarkTheme;
    }

    @Override
    public final int getHomeImageResource() {
        return R.drawable.incognito_mode;
    }

    public static final class IncognitoIntentFactory {
        /**
         * Builds an explicit intent for IncognitoBrowserActivity. A non-null string is parsed into
         * the intent's data URI, and null sets no data, so the activity opens without a URL.
         */
        public static Intent createIntent(Activity activity, String str) {
            Uri uri;
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intent intent = new Intent(activity, IncognitoBrowserActivity.class);
            if (str != null) {
                uri = Uri.parse(str);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
            } else {
                uri = null;
            }
            intent.setData(uri);
            return intent;
        }
    }
}
