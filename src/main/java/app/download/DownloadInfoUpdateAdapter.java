/*
 * Supplies the full-row UPDATE for downloadInfo and fills it from one DownloadInfo. Positions 1 to
 * 25 are written exactly as in DownloadInfoInsertAdapter, and position 26 repeats the id for the
 * WHERE clause. Because id is both set and matched from the same getter, the statement rewrites
 * every column of the row whose id equals the entity's, while the id itself stays the same.
 */
package app.download;

import d4.f_2;

import z3.j_2;
import z3.s_2;

final class DownloadInfoUpdateAdapter extends j_2 {
        DownloadInfoUpdateAdapter(s_2 database) {
            // Constructed with 0, where the insert adapter passes 1.
            super(database, 0);
        }
        @Override
        public String c() {
            // 26 placeholders, 25 in SET and one in WHERE; e() fills all of them, and a new column
            // needs both a SET entry and a new position before the WHERE one.
            return "UPDATE `downloadInfo` SET `id` = ?,`homeUrl` = ?,`strFormatId` = ?,`url` = ?,`localUrl` = ?,`localExternalStoragePath` = ?,`localContentUrl` = ?,`thumbnailUrl` = ?,`localThumbnailUrl` = ?,`fileName` = ?,`fileExtension` = ?,`fileSize` = ?,`duration` = ?,`downloadFormatId` = ?,`downloadProcessId` = ?,`downloadProgress` = ?,`downloadFileSize` = ?,`downloadSpeed` = ?,`downloadComplete` = ?,`downloadError` = ?,`downloadPause` = ?,`downloadTime` = ?,`playProgress` = ?,`playError` = ?,`finishTime` = ? WHERE `id` = ?";
        }
        @Override
        public void e(f_2 statement, Object entity) {
            // Only a DownloadInfo is accepted; anything else throws ClassCastException.
            DownloadInfo downloadInfo = (DownloadInfo) entity;
            // Null text fields take j0 and all others r, the same per-position rule as the insert
            // adapter.
            if (downloadInfo.getId() == null) {
                statement.j0(1);
            } else {
                statement.r(1, downloadInfo.getId());
            }
            if (downloadInfo.getHomeUrl() == null) {
                statement.j0(2);
            } else {
                statement.r(2, downloadInfo.getHomeUrl());
            }
            if (downloadInfo.getStrFormatId() == null) {
                statement.j0(3);
            } else {
                statement.r(3, downloadInfo.getStrFormatId());
            }

            if (downloadInfo.getUrl() == null) {
                statement.j0(4);
            } else {
                statement.r(4, downloadInfo.getUrl());
            }
            if (downloadInfo.getLocalUrl() == null) {
                statement.j0(5);
            } else {
                statement.r(5, downloadInfo.getLocalUrl());
            }
            if (downloadInfo.getLocalExternalStoragePath() == null) {
                statement.j0(6);
            } else {
                statement.r(6, downloadInfo.getLocalExternalStoragePath());
            }
            if (downloadInfo.getLocalContentUrl() == null) {
                statement.j0(7);
            } else {
                statement.r(7, downloadInfo.getLocalContentUrl());
            }
            if (downloadInfo.getThumbnailUrl() == null) {
                statement.j0(8);
            } else {
                statement.r(8, downloadInfo.getThumbnailUrl());
            }
            if (downloadInfo.getLocalThumbnailUrl() == null) {
                statement.j0(9);
            } else {
                statement.r(9, downloadInfo.getLocalThumbnailUrl());
            }

            if (downloadInfo.getFileName() == null) {
                statement.j0(10);
            } else {
                statement.r(10, downloadInfo.getFileName());
            }
            if (downloadInfo.getFileExtension() == null) {
                statement.j0(11);
            } else {
                statement.r(11, downloadInfo.getFileExtension());
            }
            // Numeric fields have no null branch; fileSize is 12 and duration 13, as in the
            // insert.
            statement.D(downloadInfo.getFileSize(), 12);
            statement.D(downloadInfo.getDuration(), 13);
            if (downloadInfo.getDownloadFormatId() == null) {
                statement.j0(14);
            } else {
                statement.r(14, downloadInfo.getDownloadFormatId());
            }
            if (downloadInfo.getDownloadProcessId() == null) {
                statement.j0(15);
            } else {
                statement.r(15, downloadInfo.getDownloadProcessId());
            }
            statement.D(downloadInfo.getDownloadProgress(), 16);
            if (downloadInfo.getDownloadFileSize() == null) {
                statement.j0(17);
            } else {
                statement.r(17, downloadInfo.getDownloadFileSize());
            }
            if (downloadInfo.getDownloadSpeed() == null) {
                statement.j0(18);
            } else {
                statement.r(18, downloadInfo.getDownloadSpeed());
            }
            // Flags are written as 1L or 0L at 19 to 21, and at 24 below.
            statement.D(downloadInfo.isDownloadComplete() ? 1L : 0L, 19);
            statement.D(downloadInfo.isDownloadError() ? 1L : 0L, 20);
            statement.D(downloadInfo.isDownloadPause() ? 1L : 0L, 21);
            statement.D(downloadInfo.getDownloadTime(), 22);

            statement.D(downloadInfo.getPlayProgress(), 23);
            statement.D(downloadInfo.isPlayError() ? 1L : 0L, 24);
            statement.D(downloadInfo.getFinishTime(), 25);

            // WHERE 조건: id
            if (downloadInfo.getId() == null) {
                // Same value as position 1, so a null id takes j0 at both positions.
                statement.j0(26);
            } else {
                statement.r(26, downloadInfo.getId());
            }
        }
    }
