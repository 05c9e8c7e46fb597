/*
 * Supplies SQL setting playProgress by id; updatePlayProgress fills its two placeholders, progress
 * first.
 */
package app.download;

import z3.s_2;
import z3.w_2;

final class UpdatePlayProgressStatement extends w_2 {
    UpdatePlayProgressStatement(s_2 database) {
        super(database);
    }
    @Override
    public String c() {
        return "UPDATE downloadInfo SET playProgress = ? WHERE id = ?";
    }
}
