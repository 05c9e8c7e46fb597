package app.settings;

import android.content.Context;

import re.h0_2;

/**
 * Starts a CopyYtDlpBinary job for the context on the scope. It passes no progress or
 * message state.
 */
final class InstallLocalDownloaderAction extends he.n_2 implements ge.a_2 {
    final h0_2 val$scope;
    final Context val$context;

    InstallLocalDownloaderAction(h0_2 downloadScope, Context context) {
        super(0);
        this.val$scope = downloadScope;
        this.val$context = context;
    }

    @Override
    public final Object H() {
        CopyYtDlpBinary job = new CopyYtDlpBinary(this.val$context, null);
        re.e_2.c(this.val$scope, null, 0, job, 3);
        return vd.p.a;
    }
}
