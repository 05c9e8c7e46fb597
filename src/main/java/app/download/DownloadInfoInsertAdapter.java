/*
 * Supplies the INSERT text for downloadInfo and fills its 25 placeholders from one DownloadInfo,
 * in the order of the column list. Placeholder n carries the nth column: text fields take j0 when
 * null and r otherwise, while numbers and flags go through D, with flags written as 1L or 0L.
 * DownloadInfoUpdateAdapter fills positions 1 to 25 with the same field-to-position mapping, and
 * the DAO's constructor builds one object from both.
 */
package app.download;

import d4.f_2;

import z3.j_2;
import z3.s_2;

final class DownloadInfoInsertAdapter extends j_2 {
        DownloadInfoInsertAdapter(s_2 database) {
            // Passes 1 to super where DownloadInfoUpdateAdapter passes 0; that is the only
            // difference in how the two are constructed.
            super(database, 1);
        }
        @Override
        public String c() {
            // Adding a column means adding it to this list, adding one more ?, and filling the
            // matching new position in e() in the same slot.
            return "INSERT INTO `downloadInfo` (`id`,`homeUrl`,`strFormatId`,`url`,`localUrl`,`localExternalStoragePath`,`localContentUrl`,`thumbnailUrl`,`localThumbnailUrl`,`fileName`,`fileExtension`,`fileSize`,`duration`,`downloadFormatId`,`downloadProcessId`,`downloadProgress`,`downloadFileSize`,`downloadSpeed`,`downloadComplete`,`downloadError`,`downloadPause`,`downloadTime`,`playProgress`,`playError`,`finishTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        @Override
        public void e(f_2 statement, Object entity) {
            // Any entity other than a DownloadInfo throws ClassCastException here.
            DownloadInfo downloadInfo = (DownloadInfo) entity;
            // Each text field follows one rule: null goes to j0 at its position and any other
            // value to r, so r never receives null.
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
            // Primitive getters need no null branch; fileSize fills position 12 and duration
            // position 13.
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
            // downloadProgress at 16 sits between the two id strings at 14 and 15 and the size and
            // speed strings at 17 and 18, matching the column list.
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
            // Flags are stored as 1L or 0L at positions 19 to 21, and observeDownloadInfos reads
            // them back with != 0.
            statement.D(downloadInfo.isDownloadComplete() ? 1L : 0L, 19);
            statement.D(downloadInfo.isDownloadError() ? 1L : 0L, 20);
            statement.D(downloadInfo.isDownloadPause() ? 1L : 0L, 21);
            statement.D(downloadInfo.getDownloadTime(), 22);

            // Positions 23 to 25 hold playProgress, playError as 1L or 0L, and finishTime, which
            // ends the 25 values the SQL expects.
            statement.D(downloadInfo.getPlayProgress(), 23);
            statement.D(downloadInfo.isPlayError() ? 1L : 0L, 24);
            statement.D(downloadInfo.getFinishTime(), 25);
        }

    }
