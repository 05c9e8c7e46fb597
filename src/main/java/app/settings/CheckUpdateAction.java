/*
 * Handles clicks on the stable downloader update row in SettingsScreen. Every call builds a new
 * UpdateYtDlpJob, so repeated clicks hand separate jobs to re.e_2.c with the same scope and the
 * same three states.
 */
package app.settings;

import android.content.Context;

import m0.j0_2;

import re.h0_2;

/**
 * Launches UpdateYtDlpJob on the given scope with the channel, downloading flag and message
 * states. This handler itself changes none of them.
 */
final class CheckUpdateAction extends he.n_2 implements ge.a_2 {
    final h0_2 val$scope;
    final Context val$context;
    final j0_2<Boolean> val$downloading;
    final j0_2<mc.d_2.b_2> val$downloader;
    final j0_2<String> val$cacheMessage;

    /**
     * The parameter order differs from the field order. The channel state comes before the
     * downloading flag, and SettingsScreen passes updateChannel, then updating, then cacheMessage.
     */
    CheckUpdateAction(h0_2 downloadScope, Context context, j0_2<mc.d_2.b_2> mutableState,
            j0_2<Boolean> mutableState2, j0_2<String> mutableState3) {
        super(0);
        this.val$scope = downloadScope;
        this.val$context = context;
        this.val$downloader = mutableState;
        this.val$downloading = mutableState2;
        this.val$cacheMessage = mutableState3;
    }

    @Override
    public final Object H() {
        UpdateYtDlpJob job = new UpdateYtDlpJob(this.val$context, this.val$downloader, this.val$downloading,
                this.val$cacheMessage, null);
        re.e_2.c(this.val$scope, null, 0, job, 3);
        return vd.p.a;
    }
}
