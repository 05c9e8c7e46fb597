/*
 * Supplies SQL that deletes downloadInfo rows whose downloadComplete is 1, the value written for
 * true; used by deleteCompleted.
 */
package app.download;

import z3.s_2;
import z3.w_2;

final class DeleteCompletedStatement extends w_2 {
    DeleteCompletedStatement(s_2 database) { super(database); }
    @Override
    public String c() {
        return "DELETE FROM downloadInfo WHERE downloadComplete = 1";
    }
}
