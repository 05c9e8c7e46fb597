/*
 * Holds one row read from a media collection: its display name and a map of extra column values.
 * The uri is only checked for null and is not kept.
 */
package app.media;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MediaFileInfo {
    private final String fileName;
    private final Map<String, String> values;

    public MediaFileInfo(Uri uri, String fileName, LinkedHashMap values) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.fileName = fileName;
        this.values = values;
    }

    public final String getFileName() {
        return this.fileName;
    }
}
