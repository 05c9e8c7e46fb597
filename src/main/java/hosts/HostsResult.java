/*
 * A closed two-case result for loading hosts: Success carries the parsed host list, Failure the
 * throwable that ended the read.
 */
package hosts;

import java.util.List;

/**
 * The outcome of reading a hosts list: the hosts, or the reason there are none.
 */
public abstract class HostsResult {

    /**
     * The private constructor means only the nested classes can extend it, so a result is always
     * Success or Failure.
     */
    private HostsResult() {
    }

    public static final class Success extends HostsResult {
        private final List<String> hosts;

        public Success(List<String> hosts) {
            this.hosts = hosts;
        }

        public final List<String> getHosts() {
            return this.hosts;
        }
    }

    public static final class Failure extends HostsResult {
        private final Throwable cause;

        public Failure(Throwable cause) {
            this.cause = cause;
        }

        public final Throwable getCause() {
            return this.cause;
        }
    }
}
