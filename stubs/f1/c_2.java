// Stand-in for the obfuscated name of androidx.compose.ui.graphics.painter.Painter: holds the real one.
package f1;

import androidx.compose.ui.graphics.painter.Painter;

public class c_2 {
    public final Painter real;

    public c_2(Painter real) {
        this.real = real;
    }
}
