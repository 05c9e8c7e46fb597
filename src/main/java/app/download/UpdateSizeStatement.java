/*
 * Supplies SQL setting fileSize and duration by id; used by updateSizeAndDuration.
 */
package app.download;

import z3.s_2;
import z3.w_2;

final class UpdateSizeStatement extends w_2 {
    UpdateSizeStatement(s_2 database) {
        super(database);
    }
    @Override
    public String c() {
        return "UPDATE downloadInfo SET fileSize=?, duration=? WHERE id = ?";
    }
}
