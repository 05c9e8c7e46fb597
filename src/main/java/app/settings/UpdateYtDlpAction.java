/*
 * Runs an update through k of mc.d_2.a with the given listener and reports progress through two
 * callbacks. onUpdating receives true before the update and false when it ends. After k returns,
 * the value stored under "dlpVersion" is read through oc.a_2.a, logged, and may be passed to
 * onVersion. The status from k is the result. C0 and b create a fresh instance that holds the same
 * context, listener and callbacks, and run k on it with vd.p.a.
 */
package app.settings;

import android.content.Context;

import re.h0_2;
import timber.log.Timber;

@be.e_2(c = "org.talrolix.videodownloader._other.setup.SetupScreenKt$updateYtDlp$2", f = "SetupScreen.kt", l = {}, m = "invokeSuspend")
final class UpdateYtDlpAction extends be.i_2 implements ge.p {
    final mc.d_2.b_2 listener;
    final ge.l_2<Boolean, vd.p> onUpdating;
    final ge.l_2<String, vd.p> onVersion;
    final Context context;

    UpdateYtDlpAction(Context context, mc.d_2.b_2 listener, zd.d_2 continuation, ge.l_2 updatingCallback, ge.l_2 versionCallback) {
        super(2, continuation);
        this.onUpdating = updatingCallback;
        this.context = context;
        this.listener = listener;
        this.onVersion = versionCallback;
    }

    @Override
    public final Object C0(Object scope, Object completion) {
        return ((UpdateYtDlpAction) (Object) b((h0_2) scope, (zd.d_2) completion)).k(vd.p.a);
    }

    @Override
    public final zd.d_2<vd.p> b(Object value, zd.d_2<?> continuation) {
        // The arguments follow the constructor's order (context, listener, continuation, updating
        // callback, version callback), not the field order. Both callbacks are ge.l_2, so swapping
        // them would still compile.
        return (zd.d_2<vd.p>) (zd.d_2) new UpdateYtDlpAction(this.context, this.listener, continuation, this.onUpdating, this.onVersion);
    }

    @Override
    public final Object k(Object result) {
        a5.e_2.r(result);
        Timber.d("start updateYtDlp");
        Boolean updating = Boolean.TRUE;
        ge.l_2<Boolean, vd.p> updatingCallback = this.onUpdating;
        // true is sent before the try block, so the matching false in finally runs only after this
        // call has returned.
        updatingCallback.s(updating);
        mc.d_2 youtubeDL = mc.d_2.a;
        Context context = this.context;
        try {
            mc.d_2.c_2 updateStatus = youtubeDL.k(context, this.listener);
            Timber.d("updateYtDlp UpdateStatus: " + updateStatus + " version: " + oc.a_2.a(context, "dlpVersion"));
            String version = oc.a_2.a(this.context, "dlpVersion");
            // Only a stored version is published. Updating is reset to false in every case,
            // including when k throws.
            if (version != null) {
                this.onVersion.s(version);
            }
            return updateStatus;
        } finally {
            updatingCallback.s(Boolean.FALSE);
        }
    }
}
