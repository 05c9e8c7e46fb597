/*
 * Supplies SQL that deletes the downloadInfo row whose id matches its one placeholder, which
 * deleteById fills.
 */
package app.download;

import z3.s_2;
import z3.w_2;

final class DeleteByIdStatement extends w_2 {
    DeleteByIdStatement(s_2 database) {
        super(database);
    }
    @Override
    public String c() {
        return "DELETE FROM downloadInfo WHERE id = ?";
    }
}
