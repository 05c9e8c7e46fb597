// Stand-in for the obfuscated name of coil.compose.AsyncImagePainter: holds its state.
package z4;

public final class a_2 {
    private a_2() {}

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
