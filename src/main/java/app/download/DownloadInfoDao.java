/*
 * Declares the storage operations for DownloadInfo records. observeDownloadInfos returns a ue.c_2
 * of the whole record list; the other methods insert, read one record, update a few columns of a
 * record chosen by id, or delete. Every method but observeDownloadInfos returns Object and takes a
 * trailing parameter named continuation, and the three delete methods carry Integer as that
 * parameter's type argument.
 */
package app.download;

import java.util.List;

import vd.p;

public interface DownloadInfoDao {

    public abstract ue.c_2<List<DownloadInfo>> observeDownloadInfos();

    public abstract Object updateSizeAndDuration(String id, long fileSize, long duration, zd.d_2<? super p> continuation);

    public abstract Object updatePlayError(String id, boolean playError, zd.d_2<? super p> continuation);

    public abstract Object updatePlayProgress(String id, int playProgress, zd.d_2<? super p> continuation);

    /**
     * Writes three local location strings and a size in one call; the size parameter is named size
     * here, not fileSize.
     */
    public abstract Object updateLocalPaths(String id, String localUrl, String localExternalStoragePath, String localContentUrl, long size, zd.d_2<? super p> continuation);

    public abstract Object updateLocalContentPaths(String id, String localContentUrl, String localExternalStoragePath, zd.d_2<? super p> continuation);

    /**
     * Unlike most methods here, its last parameter is typed be.c_2, as it is for
     * getDownloadInfoById.
     */
    public abstract Object updateThumbnailStatement(String id, String value, be.c_2 continuation);

    public abstract Object deleteById(String id, zd.d_2<? super Integer> continuation);

    public abstract Object insertDownloadInfo(DownloadInfo downloadInfo, zd.d_2<? super p> continuation);

    /**
     * Sets completion, error and process id together; no method in this interface takes a pause
     * value.
     */
    public abstract Object updateDownloadState(String id, boolean downloadComplete, String processId, boolean downloadError, zd.d_2<? super p> continuation);

    public abstract Object updateDownloadSpeed(String id, int progress, String speed, String size, zd.d_2<? super p> continuation);

    /**
     * Records the end of a download in one call: progress, finishTime, and both the complete and
     * error flags.
     */
    public abstract Object updateDownloadFinish(String id, int progress, long finishTime, boolean complete, boolean error, zd.d_2<? super p> continuation);

    public abstract Object getDownloadInfoById(String id, be.c_2 continuation);

    public abstract Object deleteAll(zd.d_2<? super Integer> continuation);

    public abstract Object deleteCompleted(zd.d_2<? super Integer> continuation);

}
