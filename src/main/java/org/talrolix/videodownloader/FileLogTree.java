/*
 * Appends each log message as a timestamped line to a text file in the app's files directory and
 * rotates it once it grows past 512 KiB. log writes the line, closes the stream and only then
 * checks the size. So the line that crosses the limit lands in the old file before that file is
 * moved to the single backup.
 */
package org.talrolix.videodownloader;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

import b2.CloseUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import ti.AppLog;

public final class FileLogTree extends AppLog.Tree {
    private final File backupFile;
    private final File logFile;
    /**
     * 524288 bytes is 512 KiB, stored as a double and compared against File.length after each
     * write.
     */
    private final double maxFileSize;

    public FileLogTree(Context context) {
        this.logFile = new File(context.getFilesDir().toString(), "videodownloader.txt");
        this.maxFileSize = 524288.0d;
        this.backupFile = new File(context.getFilesDir().toString(), "videodownloader.txt.1");
    }

    @Override
    protected final void log(String tag, String message) {
        try {
            Intrinsics.checkNotNullParameter(message, "message");
            // Each line is millisecond epoch time, a space, the tag, ": ", the message and a
            // newline. A null tag prints as "null".
            String line = System.currentTimeMillis() + " " + tag + ": " + message + "\n";
            File file = this.logFile;
            Charset charset = Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(file, "<this>");
            Intrinsics.checkNotNullParameter(line, "text");
            Intrinsics.checkNotNullParameter(charset, "charset");
            byte[] bytes = line.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            // Opened in append mode, so earlier lines are kept. The file is created if it is
            // absent.
            FileOutputStream fileOutputStream = new FileOutputStream(file, true);
            try {
                fileOutputStream.write(bytes);
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseUtils.closeFinally(fileOutputStream, th);
                }
            }
            CloseUtils.closeFinally(fileOutputStream, null);
            // Keep a single backup once the log grows past the size limit.
            if (file.length() > this.maxFileSize) {
                // Any older backup is deleted before the rename, so only one earlier generation
                // ever survives.
                File file2 = this.backupFile;
                if (file2.exists()) {
                    file2.delete();
                }
                file.renameTo(file2);
                // Starts a fresh, empty log under the original name for the next append.
                file.createNewFile();
            }
        } catch (Throwable thrown) {
            // File errors reach the caller as the original exception through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
