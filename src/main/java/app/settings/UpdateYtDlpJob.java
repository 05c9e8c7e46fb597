/*
 * C0 runs one pass: b makes a fresh copy holding the same context and three states with the given
 * continuation, and k on that copy does the work. k reads channel once, when it starts, so a
 * channel picked afterwards does not change this run; the two lambdas write updating and message,
 * so those states follow what UpdateYtDlpAction reports.
 */
package app.settings;

import android.content.Context;

import m0.j0_2;

import re.h0_2;

/**
 * The settings row's update job: runs updateYtDlp on the chosen channel, with the updating flag
 * and the message (the new version) as its callbacks.
 */
final class UpdateYtDlpJob extends be.i_2 implements ge.p {
    final Context context;
    final j0_2<mc.d_2.b_2> channel;
    final j0_2<Boolean> updating;
    final j0_2<String> message;

    UpdateYtDlpJob(Context context, j0_2<mc.d_2.b_2> channel, j0_2<Boolean> updating, j0_2<String> message,
            zd.d_2<? super UpdateYtDlpJob> continuation) {
        super(2, (zd.d_2) continuation);
        this.context = context;
        this.channel = channel;
        this.updating = updating;
        this.message = message;
    }

    @Override
    public final Object C0(Object scope, Object completion) {
        return ((UpdateYtDlpJob) (Object) b((h0_2) scope, (zd.d_2) completion)).k(vd.p.a);
    }

    @Override
    public final zd.d_2<vd.p> b(Object value, zd.d_2<?> continuation) {
        // A new object per call, so each run has its own continuation while all runs share the
        // same state holders.
        return (zd.d_2<vd.p>) (zd.d_2) new UpdateYtDlpJob(this.context, this.channel, this.updating, this.message,
                (zd.d_2) continuation);
    }

    @Override
    public final Object k(Object result) {
        a5.e_2.r(result);
        ge.l_2<Boolean, vd.p> onUpdating = value -> {
            this.updating.setValue(value);
            return vd.p.a;
        };
        ge.l_2<String, vd.p> onVersion = version -> {
            this.message.setValue(version);
            return vd.p.a;
        };
        new UpdateYtDlpAction(this.context, this.channel.getValue(), this, onUpdating, onVersion).k(result);
        return vd.p.a;
    }
}
