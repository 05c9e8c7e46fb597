// Stand-in for the obfuscated name of timber.log.Timber: hands on to it.
package ti;

import timber.log.Timber;

public class a_2 {
    /** Timber.Forest */
    public static final a_3 a = new a_3();

    public static class a_3 {
        /** tag */
        public void j(String tag) { Timber.tag(tag); }
        /** d */
        public void a(String message, Object... args) { Timber.d(message, args); }
        /** e */
        public void b(String message, Object... args) { Timber.e(message, args); }
        /** i */
        public void d(String message, Object... args) { Timber.i(message, args); }
        /** v */
        public void f(String message, Object... args) { Timber.v(message, args); }
        /** w */
        public void i(String message, Object... args) { Timber.w(message, args); }
    }
}
