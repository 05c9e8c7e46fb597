/*
 * FileFilter that accepts only regular files whose names start with the stored prefix, compared
 * case-sensitively.
 */
package dlprogress;

import java.io.File;

import java.io.FileFilter;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FileNameFilter implements FileFilter {
    public final String fileNamePreview;

    public FileNameFilter(String fileNamePreview) {
        this.fileNamePreview = fileNamePreview;
    }

    @Override
    public final boolean accept(File file) {
        String fileNamePreview = this.fileNamePreview;
        // A null prefix is not caught at construction. It throws here, on the first accept call.
        Intrinsics.checkNotNullParameter(fileNamePreview, "$fileNamePreview");
        if (file.isFile()) {
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "file.name");
            // With prefix "clip", the file "clip_1.mp4" is accepted, but "Clip_1.mp4" and a
            // directory named "clip" are rejected.
            return StringsKt.startsWith(name, fileNamePreview, false);
        }
        return false;
    }
}
