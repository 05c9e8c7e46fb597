package org.talrolix.videodownloader;

/**
 * Dismiss callback that only logs, so nothing further runs after the ad.
 */
public final class EmptyAdCompleteListener implements BrowserApp.DismissCallback {

    EmptyAdCompleteListener() {
    }

    @Override
    public final void onDismiss() {
        ti.a_2.a_3 logger = ti.a_2.a;
        logger.j("BrowserApp");
        logger.a("showAdIfAvailable onShowAdComplete empty");
    }
}
