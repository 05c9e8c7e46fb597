// Stand-in for the obfuscated name of androidx.compose.ui.geometry.Offset: its boxed form over the packed long.
package b1;

/**
 * Has no toString override, so a boxed offset prints as a plain object name, unlike Offset, which
 * prints its coordinates.
 */
public final class c_2 {
    /** The class's static int that decompiled code reads before an offset call; its value is not used. */
    public static int e;

    private final long packed;

    private c_2(long packed) {
        this.packed = packed;
    }

    /** Offset.box-impl(packed) */
    public static c_2 d(long packed) {
        return new c_2(packed);
    }

    /** Offset.unbox-impl() */
    public long n() {
        return packed;
    }

    /** Offset.getX-impl(packed) */
    public static float h(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Offset.getY-impl(packed) */
    public static float i(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    /** Offset.Companion */
    public static final class a_2 {
        private a_2() {}

        /** Offset.Zero, packed */
        public static long a() {
            return 0L;
        }
    }
}
