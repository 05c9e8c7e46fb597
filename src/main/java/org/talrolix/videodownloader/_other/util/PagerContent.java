/*
 * Chooses what to show for one page of a pager. Index 0 builds a PreviewPageContent, 1 a
 * WatchAgainPageContent and 2 a SharePageContent, and each is wrapped by PagerPage.PageContainer.
 * Any other index builds nothing. The constructor's values are kept in fields and handed unchanged
 * to whichever page object is built. The page field is passed through as data and is separate from
 * the index given to V.
 */
package org.talrolix.videodownloader._other.util;

final class PagerContent extends he.n_2 implements ge.q_2 {
    final he.c0_2<String> finalPathRef;
    final he.c0_2<String> extensionRef;
    final int page;
    final String url;
    final boolean isChecked;
    final ge.a_2<vd.p> onDismiss;
    final ge.l_2<Boolean, vd.p> onResult;
    final int changedFlags;

    PagerContent(he.c0_2<String> finalPathRef, he.c0_2<String> extensionRef, int page, String url,
            boolean isChecked, ge.a_2<vd.p> onDismiss, ge.l_2<? super Boolean, vd.p> onResult, int changedFlags) {
        super(3);
        this.finalPathRef = finalPathRef;
        this.extensionRef = extensionRef;
        this.page = page;
        this.url = url;
        this.isChecked = isChecked;
        this.onDismiss = onDismiss;
        this.onResult = (ge.l_2<Boolean, vd.p>) onResult;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object V(Object pageArg, Object composerArg, Object changedArg) {
        // The index drives the branch below. composer and changed are cast from Object because V
        // takes three untyped arguments.
        int pageIndex = ((Number) pageArg).intValue();
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only pageIndex is tracked in bits 0xe, where j(pageIndex) adds 4 or 2. A masked value of
        // 18 with u() true skips the page through x().
        if ((((changed & 0xe) == 0 ? changed | (composer.j(pageIndex) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.u()) {
            composer.x();
        } else {
            int traceMarker = androidx.compose.runtime.x_2.l;
            String pageUrl = url;
            int pageValue = page;
            he.c0_2<String> extension = extensionRef;
            he.c0_2<String> finalPath = finalPathRef;
            he.n_2 pageContent;
            int groupKey;
            if (pageIndex != 0) {
                if (pageIndex != 1) {
                    if (pageIndex != 2) {
                        // An index such as 3 or -1 reaches this branch and builds no page; the
                        // shared H() below still runs.
                        composer.e(1318658323);
                    } else {
                        composer.e(1318655664);
                        // Only the share page receives isChecked, the two callbacks and
                        // changedFlags. The other two pages receive the path and extension
                        // holders, page and the URL.
                        pageContent = new SharePageContent(isChecked, url, page, onDismiss, onResult, changedFlags);
                        groupKey = -24948092;
                        PagerPage.PageContainer(t0.b_2.b(composer, groupKey, pageContent), composer, 6);
                    }
                } else {
                    composer.e(1318653940);
                    pageContent = new WatchAgainPageContent(finalPath, extension, pageValue, pageUrl);
                    groupKey = 623235011;
                    PagerPage.PageContainer(t0.b_2.b(composer, groupKey, pageContent), composer, 6);
                }
            } else {
                composer.e(1318651503);
                pageContent = new PreviewPageContent(finalPath, extension, pageValue, pageUrl);
                groupKey = 2105282956;
                PagerPage.PageContainer(t0.b_2.b(composer, groupKey, pageContent), composer, 6);
            }
            composer.H();
        }
        return vd.p.a;
    }
}
