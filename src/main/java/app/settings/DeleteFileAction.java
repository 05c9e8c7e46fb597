/*
 * Zero-argument action that removes videodownloader.txt from the app's internal files directory.
 * It reports a missing file through onError and sets state to false on both paths.
 */
package app.settings;

import android.content.Context;

import collections.n_2;

import java.io.File;

import m0.j0_2;

final class DeleteFileAction extends n_2 implements ge.a_2 {
    final Context context;
    final ge.l_2<String, vd.p> onError;
    final j0_2<Boolean> state;

    DeleteFileAction(Context context, ge.l_2<? super String, vd.p> fileNameCallback, j0_2<Boolean> mutableState) {
        super(0);
        this.context = context;
        this.onError = (ge.l_2<String, vd.p>) fileNameCallback;
        this.state = mutableState;
    }

    @Override
    public final Object H() {
        Context context = this.context;
        String name = "videodownloader.txt";
        File file_db = new File(context.getFilesDir().toString(), name);
        // When the file is absent, onError gets a message ending in its absolute path, and no
        // deletion is tried.
        if (file_db.exists()) {
            file_db.delete();
        } else {
            String str = "file isnot exist: " + file_db.getAbsolutePath();
            this.onError.s(str);
        }
        this.state.setValue(Boolean.FALSE);
        return vd.p.a;
    }
}
