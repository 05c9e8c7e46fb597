/*
 * Handles clicks on the hidden share-log row. It builds the path of videodownloader.txt in the
 * app's files directory and turns it into a Uri through SetupScreenKt.toShareUri. It then writes
 * two debug lines through Timber and opens a chooser titled "Share Log" for an ACTION_SEND intent
 * that carries the Uri as EXTRA_STREAM with type text/plain.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import org.talrolix.videodownloader.R;
import timber.log.Timber;
import app.logging.LogMessages;
import kotlin.jvm.internal.Intrinsics;

final class ShareLogAction extends he.n_2 implements ge.a_2 {
    final Context val$context;

    ShareLogAction(Context context) {
        super(0);
        this.val$context = context;
    }

    @Override
    public final Object H() {
        Context context = this.val$context;
        // The path is assembled as text, so a files directory of /data/files gives
        // /data/files/videodownloader.txt whether or not that file exists yet.
        String str = context.getFilesDir().toString() + "/videodownloader.txt";
        Intrinsics.checkNotNullParameter(str, "url");
        Uri uri = SetupScreenKt.toShareUri(context, str);
        String string = context.getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.app_name)");
        // The first log line joins the device model, the SDK level, the app name and a fixed
        // version label, under the tag "SetupScreen".
        Timber.d(LogMessages.taggedBuilder(Timber.Forest, "SetupScreen", "shareLog device: ").append(Build.MODEL).append(' ').append(Build.VERSION.SDK_INT).append(" Android ").append(string).append(" (Version：2.56)").toString());
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.STREAM", uri);
        Timber.d("share url: " + str + " fileUri: " + uri);
        intent.setType("text/plain");
        // The chooser is started from the given context with a null options bundle.
        ContextCompat.startActivity(context, Intent.createChooser(intent, "Share Log"), null);
        return vd.p.a;
    }
}
