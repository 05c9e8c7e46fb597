/*
 * Supplies SQL setting localUrl, fileName, fileExtension and fileSize by id; updateLocalPaths
 * fills its five placeholders in order.
 */
package app.download;

import z3.s_2;
import z3.w_2;

final class UpdateLocalStatement extends w_2 {
    UpdateLocalStatement(s_2 database) {
        super(database);
    }
    @Override
    public String c() {
        return "UPDATE downloadInfo SET localUrl = ?, fileName=?, fileExtension=?, fileSize=? WHERE id = ?";
    }
}
