/*
 * Creates, queries, writes and updates media store entries through one ContentResolver taken from
 * the context. createFile inserts a row with the caller's name. On Android 10 and later it places
 * the row by relative path; before that it creates the folder and uses an absolute path. It
 * returns the new Uri, or null on failure. That Uri can be opened with openOutputStream for
 * writing and changed with updateValues. queryFileInfo reads _id and _display_name from a
 * collection and requires exactly one row.
 */
package app.media;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import callbacks.FileNameCallback;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import arrays.ArrayBuilder;

import strings.TextLimits;

import logging.AppLog;

import analytics.Analytics;

import io.CloseUtils;

import collections.MapUtils;

public final class MediaStoreFiles {
    private final ContentResolver resolver;

    public MediaStoreFiles(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.resolver = context.getContentResolver();
    }

    /**
     * Static form that takes the store as a parameter; the instance createFile below forwards
     * here. On API 29 and above only the first callback runs, given the relative path. Below that
     * only the second runs, given the absolute file path. Any exception during setup or insert is
     * logged and yields null instead of propagating.
     */
    public static Uri createFile(MediaStoreFiles mediaStoreFiles, String str, Uri uri, StorageDirectory storageDirectory, FileNameCallback fileNameCallback, FileNameCallback fileNameCallback2) {
        // Extra columns come from MapUtils.empty() and are put first, so the name and location put
        // after them replace any entry with the same key.
        Map<String, String> extraValues = MapUtils.empty();
        Intrinsics.checkNotNullParameter(str, "fileName");
        try {
            ContentValues contentValues = new ContentValues();
            for (Map.Entry<String, String> entry : extraValues.entrySet()) {
                contentValues.put(entry.getKey(), entry.getValue());
                AppLog.logger.debug("it.key: " + entry.getKey() + " " + entry.getValue());
            }
            contentValues.put("_display_name", str);
            // From Android 10 the location is given as a relative path, before that as an absolute file path
            if (Build.VERSION.SDK_INT >= 29) {
                contentValues.put("relative_path", storageDirectory.getRelativePath());
                fileNameCallback.accept(storageDirectory.getRelativePath());
                AppLog.logger.debug("fileName: " + str + " MediaStore.MediaColumns.RELATIVE_PATH: relative_path directory.relativeDirectoryString: " + storageDirectory.getRelativePath());
            } else {
                File directory = storageDirectory.getDirectory();
                // If the folder is missing and cannot be created, the failure is logged and sent
                // as a Common_Fail_Mkdirs analytics event, and no row is inserted.
                if (!directory.exists() && !directory.mkdirs()) {
                    AppLog.logger.error("directoryFile.mkdirs error. path: " + directory.getAbsolutePath() + " ");
                    Bundle bundle = new Bundle();
                    String absolutePath = directory.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "directoryFile.absolutePath");
                    // The path goes through TextLimits.limit with 95 before it is stored in the
                    // event bundle.
                    bundle.putString("dir", TextLimits.limit(95, absolutePath));
                    Analytics.getInstance().logEvent(bundle, "Common_Fail_Mkdirs");
                    return null;
                }
                File file = new File(directory, str);
                String absolutePath2 = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath2, "absolutePath");
                // The callback gets the full target path before the insert, so it has already run
                // even if the insert then fails or returns null.
                fileNameCallback2.accept(absolutePath2);
                AppLog.logger.debug("fileName: " + str + " absolutePath: " + absolutePath2 + " absolutePathFile.exists: " + file.exists() + " directoryFile.absolutePath: " + directory.getAbsolutePath());
                contentValues.put("_data", absolutePath2);
            }
            // ContentResolver.insert returns the new row's Uri, or null if the provider did not
            // insert it; either is returned as is.
            return mediaStoreFiles.resolver.insert(uri, contentValues);
        } catch (Exception e) {
            AppLog.logger.error("createFile error. e: " + e.getMessage() + "}");
            return null;
        }
    }

    /**
     * Builds the projection _id, _display_name plus extraColumns, reads every row and returns the
     * single MediaFileInfo. A null cursor, no rows or more than one row all end in the files.size
     * != 1 exception.
     */
    public static MediaFileInfo queryFileInfo(MediaStoreFiles store, Uri collection) throws Exception {
        String[] extraColumns = new String[0];
        ArrayBuilder builder = new ArrayBuilder(3);
        builder.add("_id");
        builder.add("_display_name");
        builder.addAll(extraColumns);
        String[] columns = (String[]) builder.toArray(new String[builder.size()]);
        Cursor cursor = store.resolver.query(collection, columns, null, null, null);
        ArrayList destination = new ArrayList();
        if (cursor != null) {
            try {
                Cursor cursor2 = cursor;
                int indexId = cursor2.getColumnIndexOrThrow("_id");
                int indexFileName = cursor2.getColumnIndexOrThrow("_display_name");
                int mapCapacity = extraColumns.length;
                // Map sizes come from MapUtils.capacityFor but are never below 16. With
                // extraColumns empty, the index map and each row's values map stay empty.
                int loadFactor = MapUtils.capacityFor(mapCapacity);
                if (loadFactor < 16) {
                    loadFactor = 16;
                }
                LinkedHashMap columnIndexMap = new LinkedHashMap(loadFactor);
                // Column indexes are looked up once, before the row loop; getColumnIndexOrThrow
                // fails at once if a requested column is absent.
                for (String it : extraColumns) {
                    columnIndexMap.put(it, cursor2.getColumnIndexOrThrow(it));
                }
                while (cursor2.moveToNext()) {
                    cursor2.getLong(indexId);
                    String fileName = cursor2.getString(indexFileName);
                    int mapCapacity2 = extraColumns.length;
                    int loadFactor2 = MapUtils.capacityFor(mapCapacity2);
                    if (loadFactor2 < 16) {
                        loadFactor2 = 16;
                    }
                    LinkedHashMap values = new LinkedHashMap(loadFactor2);
                    for (String it2 : extraColumns) {
                        Integer index = (Integer) columnIndexMap.get(it2);
                        Intrinsics.checkNotNull(index);
                        values.put(it2, cursor2.getString(index.intValue()));
                    }
                    // A row whose display name is null fails this check and takes the catch path
                    // below, closing the cursor and rethrowing.
                    Intrinsics.checkNotNullExpressionValue(fileName, "fileName");
                    destination.add(new MediaFileInfo(collection, fileName, values));
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseUtils.closeFinally(cursor, th);
                    throw th2;
                }
            }
            CloseUtils.closeFinally(cursor, null);
        }
        // The single-row rule is checked only after the cursor is closed, so the cursor is
        // released whichever way this ends.
        if (destination.size() == 1) {
            return (MediaFileInfo) destination.get(0);
        }
        throw new Exception("files.size != 1");
    }

    /** createFile as DownloadUtils calls it, on this store. */
    public final Uri createFile(String fileName, Uri uri, StorageDirectory storageDirectory, FileNameCallback onRelativePath, FileNameCallback onAbsolutePath) {
        return createFile(this, fileName, uri, storageDirectory, onRelativePath, onAbsolutePath);
    }

    /**
     * Opens the entry in write mode "w". Throws FileNotFoundException when the resolver cannot
     * open it.
     */
    public final OutputStream openOutputStream(Uri uri) throws FileNotFoundException {
        return this.resolver.openOutputStream(uri, "w");
    }

    /**
     * Copies each map entry into ContentValues as a string, then updates the row at uri with no
     * selection. It returns the number of rows the resolver reports changed.
     */
    public final int updateValues(Uri uri, Map<String, String> map) {
        ContentValues values = new ContentValues();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            values.put(entry.getKey(), entry.getValue());
        }
        return this.resolver.update(uri, values, null, null);
    }
}
