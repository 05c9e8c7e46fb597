/*
 * Logs the "Browser_Parsing_Close" event with no parameters, then reports FALSE to the Boolean
 * callback. If logging throws, the callback is not called.
 */
package org.talrolix.videodownloader._other.util;

import ab.Analytics;

final class ParsingCloseAction extends he.n_2 implements ge.a_2 {

    final ge.l_2<Boolean, vd.p> $callback;

    ParsingCloseAction(ge.l_2<? super Boolean, vd.p> callback) {
        super(0);
        this.$callback = (ge.l_2<Boolean, vd.p>) callback;
    }

    @Override
    public final Object H() {
        Analytics.getInstance().logEvent(null, "Browser_Parsing_Close");
        this.$callback.s(Boolean.FALSE);
        return vd.p.a;
    }
}
