/*
 * Closes the browser parsing view: it logs a Browser_Parsing_Close event with no parameters, then
 * calls the close callback with false.
 */
package org.talrolix.videodownloader._other.home;

import ab.Analytics;

import kotlin.jvm.internal.Lambda;

import ge.Function1;
import ge.Function0;

import kotlin.Unit;

final class BrowserParsingCloseAction extends Lambda implements Function0 {
    final Function1<Boolean, Unit> onClose;

    BrowserParsingCloseAction(Function1<? super Boolean, Unit> function1) {
        super(0);
        this.onClose = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        Analytics.getInstance().logEvent(null, "Browser_Parsing_Close");
        // false is the only value this action ever passes.
        this.onClose.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
