/*
 * Dismiss callback that does nothing but write a debug log under the BrowserApp tag when an ad
 * finishes showing.
 */
package org.talrolix.videodownloader;

import timber.log.Timber;

public final class EmptyAdCompleteListener implements BrowserApp.DismissCallback {

    EmptyAdCompleteListener() {
    }

    @Override
    public final void onDismiss() {
        Timber.tag("BrowserApp");
        Timber.d("showAdIfAvailable onShowAdComplete empty");
    }
}
