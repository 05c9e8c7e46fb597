/*
 * Puts file reading, writing and metadata calls behind one interface; DEFAULT is a single
 * DefaultFileOperations instance held by the interface.
 */
package files;

import java.io.File;

import nf.g0_2;
import nf.i0_2;

public interface FileOperations {
    i0_2 openRead(File file);

    g0_2 openWrite(File file);

    void delete(File file);

    boolean exists(File file);

    void rename(File file, File file2);

    void mkdirs(File file);

    g0_2 openAppend(File file);

    long length(File file);

    FileOperations DEFAULT = new DefaultFileOperations();
}
