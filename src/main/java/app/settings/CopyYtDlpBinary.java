/*
 * Places the app's raw resource R.raw.ytdlp into a file at
 * noBackupFilesDir/youtubedl-android/yt-dlp/yt-dlp, as one step run through C0. C0 asks b for a
 * new instance bound to the same context and the given continuation, then runs k on it with
 * vd.p.a. k creates the parent directory if it is absent, opens the resource and passes it with
 * the target file to a helper call. Any exception in that part is followed by a call on the
 * directory and rethrown as mc.e_2 with the message "failed to initialize"; anything else thrown
 * in k leaves through sneakyThrow unchanged.
 */
package app.settings;

import android.content.Context;

import java.io.File;
import java.io.InputStream;

import re.h0_2;
import kotlin.jvm.internal.Intrinsics;

@be.e_2(c = "org.talrolix.videodownloader._other.setup.SetupScreenKt$SetupContent$2$2$1$32$1", f = "SetupScreen.kt", l = {}, m = "invokeSuspend")
final class CopyYtDlpBinary extends be.i_2 implements ge.p {
    final Context context;

    CopyYtDlpBinary(Context context, zd.d_2<? super CopyYtDlpBinary> continuation) {
        super(2, (zd.d_2) continuation);
        this.context = context;
    }

    @Override
    public final Object C0(Object scope, Object completion) {
        // The instance that runs k is always the fresh one from b, never this one.
        return ((CopyYtDlpBinary) (Object) b((h0_2) scope, (zd.d_2) completion)).k(vd.p.a);
    }

    @Override
    public final zd.d_2<vd.p> b(Object value, zd.d_2<?> continuation) {
        return (zd.d_2<vd.p>) (zd.d_2) new CopyYtDlpBinary(this.context, (zd.d_2) continuation);
    }

    @Override
    public final Object k(Object result) {
        try {
            a5.e_2.r(result);
            mc.d_2 youtubeDL = mc.d_2.a;
            Context context = this.context;
            // A null context fails here with a NullPointerException naming "appContext", before
            // any file path is built.
            Intrinsics.checkNotNullParameter(context, "appContext");
            // The no-backup files directory is left out of Android's automatic backup.
            File file = new File(context.getNoBackupFilesDir(), "youtubedl-android");
            File ytDlpDir = new File(file, "yt-dlp");
            if (!ytDlpDir.exists()) {
                ytDlpDir.mkdirs();
            }
            File ytDlpBinary = new File(ytDlpDir, "yt-dlp");
            try {
                InputStream openRawResource = context.getResources().openRawResource(org.talrolix.videodownloader.R.raw.ytdlp);
                Intrinsics.checkNotNullExpressionValue(openRawResource, "appContext.resources.openRawResource(R.raw.ytdlp)");
                try {
                    // The second call on the stream sits in finally, so it runs even when this
                    // call throws.
                    vf.c_2.c(ytDlpBinary, openRawResource);
                } finally {
                    vf.e_2.a(openRawResource);
                }
            } catch (Exception e) {
                // Only failures from opening the resource or the calls on it reach this handler;
                // the cause is kept inside the mc.e_2 that is thrown.
                vf.c_2.e(ytDlpDir);
                throw new mc.e_2("failed to initialize", e);
            }
            return vd.p.a;
        } catch (Throwable thrown) {
            // The Throwable is thrown as it is, neither wrapped nor converted.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
