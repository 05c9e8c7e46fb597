/*
 * Turns a page URL into the text shown for it, chosen by the user's URL display mode. The
 * constructor keeps the preferences and reads the localized untitled label once from the
 * application. formatDisplayDomain then checks in a fixed order: internal URLs give an empty
 * string, and the boolean flag returns the raw URL unchanged. Only after those two checks does the
 * preference pick host-only text, the full URL, or the page title with the untitled label as
 * fallback.
 */
package app.input;

import android.app.Application;
import android.util.Log;
import android.webkit.URLUtil;
import htmlvideo.UserPreferences;
import java.net.URI;
import java.net.URISyntaxException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import org.talrolix.videodownloader.R;
import utils.UrlUtils;

public final class DisplayDomainFormatter {
    private final String untitledName;
    private final UserPreferences userPreferences;

    public DisplayDomainFormatter(UserPreferences userPreferences2, Application application) {
        Intrinsics.checkNotNullParameter(userPreferences2, "userPreferences");
        Intrinsics.checkNotNullParameter(application, "application");
        this.userPreferences = userPreferences2;
        String string = application.getString(R.string.untitled);
        Intrinsics.checkNotNullExpressionValue(string, "application.getString(R.string.untitled)");
        this.untitledName = string;
    }

    /**
     * The first argument is the URL and must be non-null. The second is the page title, which is
     * read only by the title branch and may be null or empty.
     */
    public final String formatDisplayDomain(String str, String str2, boolean z) {
        Intrinsics.checkNotNullParameter(str, "url");
        if (UrlUtils.isInternalUrl(str)) {
            return "";
        }
        if (z) {
            return str;
        }
        // Branches are chosen by the mode's ordinal position, so the order of the enum constants
        // decides which branch runs.
        switch (this.userPreferences.getUrlDisplayMode().ordinal()) {
            case 0: {
                // Reduce the URL to its host: https keeps its scheme, otherwise a leading "www." is dropped.
                if (str.isEmpty()) {
                    return "";
                }
                boolean httpsUrl = URLUtil.isHttpsUrl(str);
                String domain = str;
                int slashIndex = domain.indexOf('/', 8);
                if (slashIndex != -1) {
                    domain = domain.substring(0, slashIndex);
                }
                String host;
                try {
                    host = new URI(domain).getHost();
                } catch (URISyntaxException e) {
                    Log.e("Utils", "Unable to parse URI", e);
                    host = null;
                }
                // When the trimmed text has no host or fails to parse, it is shown as it is rather
                // than dropped.
                if (host == null || host.isEmpty()) {
                    return domain;
                }
                if (httpsUrl) {
                    return "https://".concat(host);
                }
                if (host.startsWith("www.")) {
                    return host.substring(4);
                }
                return host;
            }
            case 1:
                return str;
            case 2:
                if (str2 == null || str2.length() == 0) {
                    return this.untitledName;
                }
                return str2;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
