/*
 * Background thread that copies a process's output into a shared buffer and, when a listener is
 * set, turns progress lines into size, percent and speed values for it. run appends every
 * character to the buffer and splits lines on carriage returns. Lines that begin with "[" go to
 * parseLine, which tries mYtDlp first, then mAria2c, and otherwise reuses the last known values.
 * The latest values are kept in fields between calls. Each parsed line produces one listener call
 * with those values, the current ETA and the raw line.
 */
package downloader;

import bc.e_2;
import ge.s_2;

import collections.c0_2;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import timber.log.Timber;

import vd.p;

public final class ProgressReader extends Thread {
    /**
     * The listener receives size text, percent, speed text, ETA and the raw line, in that order.
     */
    private final s_2<String, Float, String, Long, String, p> mListener;
    private final StringBuffer mCommandOutput;
    private final InputStream mInputStream;
    /**
     * These start empty or at -1, meaning nothing has been parsed yet. Each match overwrites them,
     * so a later line without a match can repeat them.
     */
    private String mCurrentSize = "";
    private float mCurrentPercent = -1.0f;
    private String mCurrentSpeed = "";
    private long mCurrentEta = -1;
    // aria2c progress: downloaded/total size, percent and download speed
    private final Pattern mAria2c = Pattern.compile("(\\d+(\\.\\d+)?[a-zA-Z]iB/\\d+(\\.\\d+)?[a-zA-Z]iB)\\s*\\((\\d+)%\\).*?\\bDL:([^\\s\\]]+)");
    // yt-dlp progress: percent, total size with unit and download speed
    private final Pattern mYtDlp = Pattern.compile("\\[download\\]\\s+(\\d+\\.\\d)%\\s+.*?\\s+((\\d+(\\.\\d+)?)([a-zA-Z]iB))\\s+.*?\\s+(\\d+(\\.\\d+)?[a-zA-Z]iB)/s");

    public ProgressReader(
            StringBuffer out,
            InputStream inputStream,
            s_2<? super String, ? super Float, ? super String, ? super Long, ? super String, p> listener
    ) {
        this.mCommandOutput = out;
        this.mInputStream = inputStream;
        this.mListener = (s_2<String, Float, String, Long, String, p>) listener;
        start();
    }

    /**
     * Returns without doing anything when there is no listener.
     */
    private void parseLine(String outputLine) {
        c0_2<String> parsedSize;
        c0_2<String> speedResult;
        float parsedPercent = -1.0f;
        s_2<String, Float, String, Long, String, p> listener = this.mListener;
        if (listener != null) {
            // The holders start empty, so if parsing throws before they are filled the listener
            // gets "" for size or speed. Percent stays -1 if the failure comes before it is read.
            c0_2<String> sizeRef = new c0_2<>();
            sizeRef.D = "";
            c0_2<String> parsedSpeed = new c0_2<>();
            parsedSpeed.D = "";
            try {
                Matcher mYtDlpMatcher = this.mYtDlp.matcher(outputLine);
                if (mYtDlpMatcher.find()) {
                    String group = mYtDlpMatcher.group(3);
                    float parsedTotalSize = group != null ? Float.parseFloat(group) : 0.0f;
                    String totalSizeUnit = mYtDlpMatcher.group(5);
                    if (totalSizeUnit == null) {
                        totalSizeUnit = "";
                    }
                    String percentStr = mYtDlpMatcher.group(1);
                    Float parsedPercentFromOutput = percentStr != null ? Float.parseFloat(percentStr) : null;
                    if (parsedPercentFromOutput != null) {
                        this.mCurrentPercent = parsedPercentFromOutput;
                        parsedPercent = parsedPercentFromOutput;
                    } else {
                        parsedPercent = -1.0f;
                    }
                    String sizeStr = mYtDlpMatcher.group(2);
                    if (sizeStr != null) {
                        // The downloaded amount is percent × total / 100, formatted with one
                        // decimal. Locale.US guarantees a '.' separator, so parseFloat can read it
                        // back. Example: "[download]  40.0% of 10.00MiB at 1.20MiB/s" gives 40.0 ×
                        // 10.00 / 100 = 4.0, so the size becomes "4.0MiB/10.00MiB" and the speed
                        // "1.20MiB".
                        String formattedCurrentAmout = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf((mCurrentPercent * parsedTotalSize) / 100.0f)}, 1));
                        Intrinsics.checkNotNullExpressionValue(formattedCurrentAmout, "format(format, *args)");
                        // Caps the amount at the total so the shown downloaded size never goes
                        // past the total.
                        if (Float.parseFloat(formattedCurrentAmout) > parsedTotalSize) {
                            formattedCurrentAmout = String.valueOf(parsedTotalSize);
                        }
                        sizeRef.D = formattedCurrentAmout + totalSizeUnit + "/" + sizeStr;
                        this.mCurrentSize = sizeRef.D;
                    }
                    String speedStr = mYtDlpMatcher.group(6);
                    if (speedStr != null) {
                        parsedSpeed.D = speedStr;
                        this.mCurrentSpeed = speedStr;
                    }
                } else {
                    // Example: "[#1 5.0MiB/10MiB(50%) CN:1 DL:2.1MiB]" gives size "5.0MiB/10MiB",
                    // percent 50 and speed "2.1MiB". The speed group stops at whitespace or ']'.
                    Matcher mAria2cMatcher = this.mAria2c.matcher(outputLine);
                    if (mAria2cMatcher.find()) {
                        String progressStr = mAria2cMatcher.group(1);
                        Intrinsics.checkNotNullExpressionValue(progressStr, "it");
                        this.mCurrentSize = progressStr;
                        sizeRef.D = progressStr;
                        String percentStr = mAria2cMatcher.group(4);
                        Intrinsics.checkNotNullExpressionValue(percentStr, "mAria2c.group(4)");
                        parsedPercent = Float.parseFloat(percentStr);
                        this.mCurrentPercent = parsedPercent;
                        String speedStr = mAria2cMatcher.group(5);
                        Intrinsics.checkNotNullExpressionValue(speedStr, "it");
                        this.mCurrentSpeed = speedStr;
                        parsedSpeed.D = speedStr;
                    } else {
                        // When neither pattern matches, the last known values are sent again, so
                        // the listener still gets a call with steady progress.
                        sizeRef.D = this.mCurrentSize;
                        parsedPercent = this.mCurrentPercent;
                        parsedSpeed.D = this.mCurrentSpeed;
                    }
                }
                parsedSize = sizeRef;
                speedResult = parsedSpeed;
            } catch (Exception e) {
                // Parse failures are only logged. The listener is still called below with whatever
                // was filled before the failure.
                Timber.e(e_2.c(e, new StringBuilder("processOutputLine e: ")));
                parsedSize = sizeRef;
                speedResult = parsedSpeed;
            }
            listener.F0(parsedSize.D, Float.valueOf(parsedPercent), speedResult.D, Long.valueOf(this.mCurrentEta), outputLine);
        }
    }

    @Override
    public final void run() {
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(this.mInputStream, StandardCharsets.UTF_8);
            StringBuilder sb = new StringBuilder();
            while (true) {
                int read = inputStreamReader.read();
                if (read == -1) {
                    return;
                }
                // Every character, line terminators included, reaches the shared buffer before
                // line handling. Terminators are never added to sb.
                this.mCommandOutput.append((char) read);
                // a carriage return, or a newline when a listener is set, ends a progress line
                if (read == 13 || (read == 10 && this.mListener != null)) {
                    String currentLine = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(currentLine, "currentLine.toString()");
                    // A line that does not start with '[' is dropped without parsing.
                    if (StringsKt.startsWith(currentLine, "[", false)) {
                        parseLine(sb.toString());
                    }
                    // sb is cleared after each terminator, whether or not the line was parsed.
                    sb.setLength(0);
                } else {
                    sb.append((char) read);
                }
            }
        } catch (IOException ignored) {
        }
    }
}
