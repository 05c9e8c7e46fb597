/*
 * Counts down the splash wait in one-second ticks: a tick shows the app-open ad early once the app
 * reports one available to a non-purchaser, otherwise it updates the seconds left on the activity.
 * At the end, purchasers go straight to the browser activity and others get showOpenAd.
 */
package org.talrolix.videodownloader._other;

import android.app.Application;
import android.os.CountDownTimer;

import org.talrolix.videodownloader.BrowserApp;

import ti.AppLog;

public final class SplashCountDownTimer extends CountDownTimer {
    final SplashActivity activity;

    SplashCountDownTimer(SplashActivity activity, long millisInFuture) {
        super(millisInFuture, 1000);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        AppLog.INSTANCE.a("SplashActivity onFinish");
        this.activity.setAdLoadTime(0L);
        if (this.activity.getIsPurchased()) {
            this.activity.navigateToDefaultBrowserActivity();
        }
        else {
            this.activity.showOpenAd();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        Application application = this.activity.getApplication();
        BrowserApp browserApp = application instanceof BrowserApp ? (BrowserApp)application : null;
        if (!this.activity.getIsPurchased() && browserApp != null && browserApp.isOpenAdAvailable()) {
            AppLog.INSTANCE.a("SplashActivity onTick");
            // Cancelling first stops later ticks and onFinish, so showOpenAd is not called twice.
            this.cancel();
            this.activity.showOpenAd();
        }
        else {
            // Whole seconds plus one: 2500 ms gives 3 and 3000 ms gives 4.
            this.activity.setAdLoadTime(millisUntilFinished / 1000L + 1L);
        }
    }
}
