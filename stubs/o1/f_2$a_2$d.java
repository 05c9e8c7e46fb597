// Stand-in for the obfuscated name of a ContentScale (androidx.compose.ui.layout.ContentScale): holds the real one.
package o1;

import androidx.compose.ui.layout.ContentScale;

public final class f_2$a_2$d {
    public final ContentScale real;

    public f_2$a_2$d(ContentScale real) {
        this.real = real;
    }
}
