/*
 * Runs a stored query on a DAO's database and turns at most one result row into a DownloadInfo. It
 * resolves each of the 25 column indexes by name, reads the first row if there is one, and returns
 * null when the result is empty. The cursor is closed and query.d() is called on both the success
 * and the failure path.
 */
package app.download;

import android.database.Cursor;

import e0.d1_2;

import java.util.concurrent.Callable;

import z3.s_2;
import z3.u_2;

final class QueryDownloadInfoCallable implements Callable {
    /**
     * Supplies the database field read in call; the callable keeps no other link to the DAO.
     */
    final DownloadInfoDaoImpl owner;
    /**
     * Passed to the database call and finished with d() once the row has been read or reading has
     * failed.
     */
    final u_2 query;

    QueryDownloadInfoCallable(
            DownloadInfoDaoImpl owner,
            u_2 query
    ) {
        this.owner = owner;
        this.query = query;
    }

    public final Object call() {
        s_2 database=this.owner.database;
        u_2 query=this.query;
        // All later work on the cursor happens inside the try, so the cursor is closed on every
        // path after this line.
        Cursor cursor= d1_2.z(database,query);
        try {
            // Indexes are looked up by column name before any row is read, so the reading code
            // does not depend on the query's column order.
            int idIdx= n.a_2.s(cursor,"id");
            int homeUrlIdx= n.a_2.s(cursor,"homeUrl");
            int strFormatIdIdx= n.a_2.s(cursor,"strFormatId");
            int urlIdx= n.a_2.s(cursor,"url");
            int localUrlIdx= n.a_2.s(cursor,"localUrl");
            int localExternalStoragePathIdx= n.a_2.s(cursor,"localExternalStoragePath");
            int localContentUrlIdx= n.a_2.s(cursor,"localContentUrl");
            int thumbnailUrlIdx= n.a_2.s(cursor,"thumbnailUrl");
            int localThumbnailUrlIdx= n.a_2.s(cursor,"localThumbnailUrl");
            int fileNameIdx= n.a_2.s(cursor,"fileName");
            int fileExtensionIdx= n.a_2.s(cursor,"fileExtension");
            int fileSizeIdx= n.a_2.s(cursor,"fileSize");
            int durationIdx= n.a_2.s(cursor,"duration");
            int downloadFormatIdIdx= n.a_2.s(cursor,"downloadFormatId");
            int downloadProcessIdIdx= n.a_2.s(cursor,"downloadProcessId");
            int downloadProgressIdx= n.a_2.s(cursor,"downloadProgress");
            int downloadFileSizeIdx= n.a_2.s(cursor,"downloadFileSize");
            int downloadSpeedIdx= n.a_2.s(cursor,"downloadSpeed");
            int downloadCompleteIdx= n.a_2.s(cursor,"downloadComplete");
            int downloadErrorIdx= n.a_2.s(cursor,"downloadError");
            int downloadPauseIdx= n.a_2.s(cursor,"downloadPause");
            int downloadTimeIdx=n.a_2.s(cursor,"downloadTime");
            int playProgressIdx= n.a_2.s(cursor,"playProgress");
            int playErrorIdx= n.a_2.s(cursor,"playError");
            int finishTimeIdx=n.a_2.s(cursor,"finishTime");
            DownloadInfo downloadInfo;
            // Only the first row is used; any further rows are ignored.
            if (cursor.moveToFirst()) {
                // Text columns map SQL NULL to a Java null, but DownloadInfo's constructor rejects
                // null Strings, so a NULL in any of these 15 columns makes call throw, with
                // cleanup still done in the catch block.
                String id=cursor.isNull(idIdx)?null:cursor.getString(idIdx);
                String homeUrl=cursor.isNull(homeUrlIdx)?null:cursor.getString(homeUrlIdx);
                String strFormatId=cursor.isNull(strFormatIdIdx)?null:cursor.getString(strFormatIdIdx);
                String url=cursor.isNull(urlIdx)?null:cursor.getString(urlIdx);
                String localUrl=cursor.isNull(localUrlIdx)?null:cursor.getString(localUrlIdx);
                String localExternalStoragePath=cursor.isNull(localExternalStoragePathIdx)?null:cursor.getString(localExternalStoragePathIdx);
                String localContentUrl=cursor.isNull(localContentUrlIdx)?null:cursor.getString(localContentUrlIdx);
                String thumbnailUrl=cursor.isNull(thumbnailUrlIdx)?null:cursor.getString(thumbnailUrlIdx);
                String localThumbnailUrl=cursor.isNull(localThumbnailUrlIdx)?null:cursor.getString(localThumbnailUrlIdx);
                String fileName=cursor.isNull(fileNameIdx)?null:cursor.getString(fileNameIdx);
                String fileExtension=cursor.isNull(fileExtensionIdx)?null:cursor.getString(fileExtensionIdx);
                // Numeric columns are read directly, with no NULL check.
                long fileSize=cursor.getLong(fileSizeIdx);
                long duration=cursor.getLong(durationIdx);
                String downloadFormatId=cursor.isNull(downloadFormatIdIdx)?null:cursor.getString(downloadFormatIdIdx);
                String downloadProcessId=cursor.isNull(downloadProcessIdIdx)?null:cursor.getString(downloadProcessIdIdx);
                int downloadProgress=cursor.getInt(downloadProgressIdx);
                String downloadFileSize=cursor.isNull(downloadFileSizeIdx)?null:cursor.getString(downloadFileSizeIdx);
                String downloadSpeed=cursor.isNull(downloadSpeedIdx)?null:cursor.getString(downloadSpeedIdx);
                // Flags are stored as integers, and any non-zero value counts as true, so 2 reads
                // as true just as 1 does.
                boolean downloadComplete=cursor.getInt(downloadCompleteIdx)!=0;
                boolean downloadError=cursor.getInt(downloadErrorIdx)!=0;
                boolean downloadPause=cursor.getInt(downloadPauseIdx)!=0;
                long downloadTime=cursor.getLong(downloadTimeIdx);
                int playProgress=cursor.getInt(playProgressIdx);
                boolean playError=cursor.getInt(playErrorIdx)!=0;
                long finishTime=cursor.getLong(finishTimeIdx);
                // Arguments follow the constructor's parameter order, with homeUrl second and
                // downloadTime 22nd, not the field declaration order.
                downloadInfo=new DownloadInfo(id, homeUrl, strFormatId, url, localUrl, localExternalStoragePath, localContentUrl, thumbnailUrl, localThumbnailUrl, fileName, fileExtension, fileSize, duration, downloadFormatId, downloadProcessId, downloadProgress, downloadFileSize, downloadSpeed, downloadComplete, downloadError, downloadPause, downloadTime, playProgress, playError, finishTime);
            } else {
                // An empty result gives null rather than an exception, so callers must handle a
                // missing record.
                downloadInfo = null;
            }
            // Cleanup runs before the return, so the cursor is not left open once the record is
            // built.
            cursor.close();
            query.d();
            return downloadInfo;
        } catch(Throwable th) {
            cursor.close();
            query.d();
            throw th;
        }
    }
}
