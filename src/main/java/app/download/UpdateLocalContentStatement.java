/*
 * Supplies SQL setting localContentUrl and localExternalStoragePath by id; localUrl gets a fixed
 * literal, so updateLocalContentPaths fills three placeholders.
 */
package app.download;

import z3.s_2;
import z3.w_2;

final class UpdateLocalContentStatement extends w_2 {
    UpdateLocalContentStatement(s_2 database) {
        super(database);
    }
    @Override
    public String c() {
        return "UPDATE downloadInfo SET localContentUrl = ?, localExternalStoragePath=?, localUrl=\"\" WHERE id = ?";
    }
}
