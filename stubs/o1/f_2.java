// Stand-in for the obfuscated name of androidx.compose.ui.layout.ContentScale: hands on to it.
package o1;

import androidx.compose.ui.layout.ContentScale;

public interface f_2 {
    ContentScale real();

    /** ContentScale.Companion */
    final class a_2 {
        private a_2() {}

        /** ContentScale.Crop */
        public static f_2$a_2$a a() {
            return f_2$a_2$a.INSTANCE;
        }

        /** ContentScale.Crop, as the holder the image call takes */
        public static f_2$a_2$d d() { return new f_2$a_2$d(ContentScale.Companion.getCrop()); }
    }
}
