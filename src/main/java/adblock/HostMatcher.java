package adblock;

/**
 * Tells whether a host is blocked.
 */
public interface HostMatcher {
    boolean matches(String host);
}
