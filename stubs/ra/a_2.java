// Stand-in for UMP's ConsentDebugSettings (obfuscated name): the consent stand-in has no debug options to apply.
package ra;

import android.content.Context;

public class a_2 {
    /** ConsentDebugSettings.Builder */
    public static class a_3 {
        public a_3(Context context) {
        }

        /** A debug option the app sets, its argument folded in by the obfuscator; the stand-in ignores it. */
        public a_3 a() {
            return this;
        }

        /** build */
        public a_2 b() {
            return new a_2();
        }
    }
}
