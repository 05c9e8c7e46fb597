package adblock;

/**
 * HostMatcher that will not block any host.
 */
public final class NoHostMatcher implements HostMatcher {
    @Override
    public final boolean matches(String host) {
        // The host argument is ignored, so null or empty input also returns false.
        return false;
    }
}
