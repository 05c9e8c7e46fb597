/*
 * Runs when the send button is tapped. If the feedback text has at least 6 characters, it builds a
 * body from the device model, SDK level, screen size, checked feedback types and typed text. It
 * attaches the app's log file when a share URI is available and opens a chooser for an email send
 * intent limited to one app package. A Feedback_Send event is logged after the chooser starts.
 * Shorter text makes the call do nothing.
 */
package app.feedback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import analytics.Analytics;

import app.feedback.FeedbackScreen.FeedbackType;
import app.settings.SetupScreenKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import logging.AppLog;

import m0.c1_2;
import m0.j0_2;

import org.talrolix.videodownloader.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

final class SendFeedbackEmail extends he.n_2 implements ge.a_2 {
    final int screenWidth;
    final int screenHeight;
    final Context context;
    final List<FeedbackType> feedbackTypes;
    final j0_2<String> feedbackText;

    SendFeedbackEmail(int screenWidth, int screenHeight, Context context, List<FeedbackType> list, j0_2<String> feedbackText) {
        super(0);
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.context = context;
        this.feedbackTypes = list;
        this.feedbackText = feedbackText;
    }

    @Override
    public final Object H() {
        c1_2 text = this.feedbackText;
        // Feedback is only sent once at least 6 characters were entered
        if (((String) text.getValue()).length() >= 6) {
            // The header starts as "device: " followed by the model, SDK_INT and width; the height
            // and a blank-line suffix are then passed with it to a helper.
            StringBuilder deviceInfo = new StringBuilder("device: ");
            deviceInfo.append(Build.MODEL);
            deviceInfo.append(' ');
            deviceInfo.append(Build.VERSION.SDK_INT);
            deviceInfo.append(' ');
            deviceInfo.append(this.screenWidth);
            deviceInfo.append('x');
            String body = android.support.v4.media.a_2.g(deviceInfo, this.screenHeight, " \n\n");
            Context context = this.context;
            // The log file is a fixed name directly under the app's files directory.
            String logFile = context.getFilesDir().toString() + "/videodownloader.txt";
            List<FeedbackType> list = this.feedbackTypes;
            // Keeps only the types whose checked state is true, in list order; with none checked,
            // the body gets no type line.
            ArrayList selected = new ArrayList();
            for (Object item : list) {
                if (((Boolean) ((FeedbackType) item).getChecked().getValue()).booleanValue()) {
                    selected.add(item);
                }
            }
            Iterator iterator = selected.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                // index turns negative only after Integer.MAX_VALUE items, and then
                // throwIndexOverflow ends the call.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                FeedbackType feedbackType = (FeedbackType) iterator.next();
                // Index 0 passes body with "type: " to a helper, and later indexes pass body
                // alone. Each type then appends its string and "; ", so three checked types add
                // one "type: " and three "; " separators.
                StringBuilder typeLine = c2.g_2.f(index == 0 ? androidx.concurrent.futures.a_2.e(body, "type: ") : body);
                typeLine.append(context.getString(feedbackType.getType()));
                typeLine.append("; ");
                body = typeLine.toString();
                index = nextIndex;
            }
            // The final message is the header and type line, a newline, the typed text and a
            // trailing newline.
            String message = body + "\n" + ((String) text.getValue()) + "\n";
            Intrinsics.checkNotNullParameter(logFile, "logFile");
            Intrinsics.checkNotNullParameter(message, "body");
            String appName = context.getString(R.string.app_name);
            Intrinsics.checkNotNullExpressionValue(appName, "context.getString(R.string.app_name)");
            // The subject puts a fixed prefix before the app name and a hard-coded version string
            // after it, with a full-width colon character.
            StringBuilder subject = new StringBuilder("Android ");
            subject.append(appName);
            subject.append(" (Version：");
            subject.append("2.56");
            subject.append(')');
            String subjectText = subject.toString();
            // When toShareUri gives null, the intent carries no attachment and no read grant.
            Uri shareUri = SetupScreenKt.toShareUri(context, logFile);
            AppLog.logger.log("sendmail logFile: " + logFile + " fileUri: " + shareUri + " body: " + message);
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@feedback.example"});
            intent.putExtra("android.intent.extra.SUBJECT", subjectText);
            intent.putExtra("android.intent.extra.TEXT", message);
            if (shareUri != null) {
                intent.putExtra("android.intent.extra.STREAM", shareUri);
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
                // read the attached URI.
                intent.addFlags(1);
            }
            // setPackage pins the intent to one fixed app package, and the chooser still wraps it.
            intent.setPackage("com.google.android.gm");
            intent.setType("text/plain");
            androidx.core.content.a_2.i(context, Intent.createChooser(intent, "Send Email"), null);
            // Logged as soon as the chooser call returns, whether or not the user then sends.
            Analytics.getInstance().logEvent(null, "Feedback_Send");
        }
        return vd.p.a;
    }
}
