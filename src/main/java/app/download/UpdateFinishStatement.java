/*
 * Supplies SQL with five placeholders, downloadProgress, finishTime, downloadComplete,
 * downloadError then id, filled in that order by updateDownloadFinish.
 */
package app.download;

import z3.s_2;
import z3.w_2;

final class UpdateFinishStatement extends w_2 {
    UpdateFinishStatement(s_2 database) {
        super(database);
    }
    @Override
    public String c() {
        return "UPDATE downloadInfo SET downloadProgress = ?, finishTime = ?, downloadComplete = ?, downloadError = ? WHERE id = ?";
    }
}
