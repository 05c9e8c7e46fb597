/*
 * Holds a context and a start time in milliseconds. Its one method reads the
 * "videodownloader_PREF" private preferences and, while lastShowReviewTime is still 0, adds the
 * elapsed milliseconds to totalUseTime.
 */
package org.talrolix.videodownloader;

import android.content.Context;
import android.content.SharedPreferences;

import ti.AppLog;

public final class ReviewUsageTracker implements m0.t_2 {

    final Context context;
    final long startTime;

    public ReviewUsageTracker(Context context, long startTime) {
        this.context = context;
        this.startTime = startTime;
    }

    // Adds this session's use time to the total until a review has been shown.
    @Override
    public final void c() {
        AppLog logger = AppLog.INSTANCE;
        logger.debug("CheckReview DisposableEffect onDispose");
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("videodownloader_PREF", 0);
        // A missing key reads as 0, so a fresh install counts as a review not yet shown.
        if (sharedPreferences.getLong("lastShowReviewTime", 0L) == 0) {
            // For example, a start of 1000 and a call at 61000 add 60000 ms to the stored total.
            long thisUseTime = System.currentTimeMillis() - this.startTime;
            long totalUseTime = sharedPreferences.getLong("totalUseTime", 0L);
            logger.debug("For_Review before_totalUseTime: " + totalUseTime + " thisUseTime: " + thisUseTime + " ");
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putLong("totalUseTime", totalUseTime + thisUseTime);
            // apply commits in memory at once and writes to disk in the background, so this
            // returns without waiting.
            editor.apply();
        }
    }
}
