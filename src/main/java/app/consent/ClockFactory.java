/*
 * Supplies Clock.systemUTC(), asked for afresh on each get call.
 */
package app.consent;

import java.time.Clock;

final class ClockFactory {

    private ClockFactory() {}

    static Supplier create() {
        return Clock::systemUTC;
    }
}
