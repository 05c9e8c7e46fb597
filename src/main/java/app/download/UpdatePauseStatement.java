/*
 * Supplies SQL setting downloadPause, downloadSpeed and downloadError for one id;
 * updateDownloadState fills positions 1 to 4.
 */
package app.download;

import z3.s_2;
import z3.w_2;

final class UpdatePauseStatement extends w_2 {
    UpdatePauseStatement(s_2 database) {
        super(database);
    }
    @Override
    public String c() {
        return "UPDATE downloadInfo SET downloadPause=?, downloadSpeed=?, downloadError=? WHERE id =?";
    }
}
