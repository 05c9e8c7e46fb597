/*
 * Supplies SQL setting playError for one id; updatePlayError fills the flag, then the id.
 */
package app.download;

import z3.s_2;
import z3.w_2;

final class UpdatePlayErrorStatement extends w_2 {
    UpdatePlayErrorStatement(s_2 database) {
        super(database);
    }
    @Override
    public String c() {
        return "UPDATE downloadInfo SET playError = ? WHERE id = ?";
    }
}
