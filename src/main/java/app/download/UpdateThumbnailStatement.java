/*
 * Supplies SQL setting localThumbnailUrl by id, with the URL placeholder first and id second.
 */
package app.download;

import z3.s_2;
import z3.w_2;

final class UpdateThumbnailStatement extends w_2 {
    UpdateThumbnailStatement(s_2 database) {
        super(database);
    }
    @Override
    public String c() {
        return "UPDATE downloadInfo SET localThumbnailUrl=? WHERE id = ?";
    }
}
