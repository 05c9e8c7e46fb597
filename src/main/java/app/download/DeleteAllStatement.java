/*
 * Supplies, through c(), SQL that deletes every row of downloadInfo; DownloadInfoDaoImpl.deleteAll
 * runs it.
 */
package app.download;

import z3.s_2;
import z3.w_2;

final class DeleteAllStatement extends w_2 {
    DeleteAllStatement(s_2 database) { super(database); }
    @Override
    public String c() {
        return "DELETE FROM downloadInfo";
    }
}
