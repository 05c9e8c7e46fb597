// Stand-in for the obfuscated name of UMP's ConsentRequestParameters (userconsent.ConsentArgs): hands on to it.
package ra;

import userconsent.ConsentArgs;

public class e_2 extends ConsentArgs {
    e_2(ra.a_2 debugSettings) {
        super(debugSettings);
    }

    /** ConsentRequestParameters.Builder */
    public static class a_2 {
        private ra.a_2 debugSettings;

        /** setConsentDebugSettings */
        public a_2 b(ra.a_2 debugSettings) {
            this.debugSettings = debugSettings;
            return this;
        }

        /** build */
        public e_2 a() {
            return new e_2(debugSettings);
        }
    }
}
