// Stand-in for the obfuscated name of ContentScale.Companion.Crop: hands on to it.
package o1;

import androidx.compose.ui.layout.ContentScale;

public final class f_2$a_2$a implements f_2 {
    static final f_2$a_2$a INSTANCE = new f_2$a_2$a();

    @Override
    public ContentScale real() {
        return ContentScale.Companion.getCrop();
    }
}
