// Stand-in for the obfuscated API outline of ContentResolver.loadThumbnail: hands on to it.
package a7;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;
import java.io.IOException;

public final class t_2 {
    private t_2() {}

    /** contentResolver.loadThumbnail(uri, size, null) */
    public static Bitmap c(ContentResolver resolver, Uri uri, Size size) {
        try {
            return resolver.loadThumbnail(uri, size, null);
        } catch (IOException e) {
            // Unlike ContentResolver.loadThumbnail, which throws the checked IOException, this
            // stub wraps it in an unchecked RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
