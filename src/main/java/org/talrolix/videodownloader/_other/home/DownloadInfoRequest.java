/*
 * Two-argument function that takes a URL and a request-header map, logs the header count and URL,
 * and returns what mc.d_2.d yields for that URL, the stored referer and the headers. An
 * interruption is logged and rethrown as a new InterruptedException; any other exception is logged
 * with the URL and replaced by a fresh nc.c_2.
 */
package org.talrolix.videodownloader._other.home;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Map;
import timber.log.Timber;
import app.logging.LogMessages;

final class DownloadInfoRequest extends Lambda implements ge.Function2 {
    final String referer;

    DownloadInfoRequest(String referer) {
        super(2);
        this.referer = referer;
    }

    @Override // ge.Function2
    public final Object invoke(Object urlArg, Object headersArg) {
        String url = (String) urlArg;
        Map map = (Map) headersArg;
        Intrinsics.checkNotNullParameter(url, "strUrl");
        Intrinsics.checkNotNullParameter(map, "requestHeaders");
        Timber.d(LogMessages.taggedBuilder(Timber.Forest, "BrowserScreen", "getDownloadInfo getInfo requestHeaders: ").append(map.size())
                .append(" strUrl: ").append(url).toString());
        try {
            // A null referer and an empty one are treated alike: both call d(url, "", map), so d
            // never receives a null referer.
            return (this.referer == null || this.referer.length() <= 0) ? mc.d_2.d(url, "", map) : mc.d_2.d(url, this.referer, map);
        } catch (InterruptedException e) {
            Timber.d(LogMessages.taggedBuilder(Timber.Forest, "BrowserScreen", "getStreamInfo InterruptedException e: ").append(e.getMessage())
                    .toString());
            // A fresh InterruptedException is thrown, so the caught exception's message and stack
            // trace do not travel with it.
            throw rethrow(new InterruptedException());
        } catch (Exception e2) {
            Timber.tag("BrowserScreen");
            Timber.e(bc.e_2.c(e2, new StringBuilder("getDownloadInfo getInfo error. strUrl: ").append(url).append(" e: ")));
            return new nc.c_2();
        }
    }

    // Throws a checked exception without declaring it, as the Kotlin caller expects.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, and the RuntimeException return type only lets
        // callers write throw rethrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
