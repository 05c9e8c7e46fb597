// Stand-in for the obfuscated name of coil.compose.AsyncImagePainter: a painter (holding the real one) and its state.
package z4;

import androidx.compose.ui.graphics.painter.Painter;

public class a_2 extends f1.c_2 {
    public a_2(Painter real) {
        super(real);
    }

    /** AsyncImagePainter.State (a holder of the real state). */
    public static final class c_2 {
        public final coil.compose.AsyncImagePainter.State real;

        public c_2(coil.compose.AsyncImagePainter.State real) {
            this.real = real;
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
