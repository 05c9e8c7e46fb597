/*
 * Supplies SQL setting downloadProgress, downloadFileSize and downloadSpeed by id;
 * updateDownloadSpeed fills its four placeholders.
 */
package app.download;

import z3.s_2;
import z3.w_2;

final class UpdateProgressStatement extends w_2 {
    UpdateProgressStatement(s_2 database) {
        super(database);
    }
    @Override
    public String c() {
        return "UPDATE downloadInfo SET downloadProgress = ?, downloadFileSize=?, downloadSpeed=? WHERE id = ?";
    }
}
