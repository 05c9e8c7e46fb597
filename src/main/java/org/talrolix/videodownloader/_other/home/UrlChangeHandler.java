/*
 * One-argument callback that, given a non-null String, sets src on the HtmlVideoInfo currently
 * held in downloadUrl in place, without replacing the state value. It logs the src even for null
 * and returns vd.p.a.
 */
package org.talrolix.videodownloader._other.home;

import htmlvideo.HtmlVideoInfo;
import timber.log.Timber;

final class UrlChangeHandler extends he.n_2 implements ge.l_2 {
    final m0.j0_2<HtmlVideoInfo> downloadUrl;

    UrlChangeHandler(m0.j0_2<HtmlVideoInfo> downloadUrl) {
        super(1);
        this.downloadUrl = downloadUrl;
    }

    @Override
    public final Object s(Object o) {
        String url = (String) o;
        m0.j0_2 state = downloadUrl;
        if (url != null) {
            ((HtmlVideoInfo) state.getValue()).setSrc(url);
        }
        Timber.d("getDownloadInfo onUrlChange downloadUrl: " + ((HtmlVideoInfo) state.getValue()).getSrc());
        return vd.p.a;
    }
}
