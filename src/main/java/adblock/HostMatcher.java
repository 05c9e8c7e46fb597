/*
 * Implemented by AdBlockManager, which answers false for every host until its filter is loaded.
 */
package adblock;

/**
 * Decides whether requests to a host are blocked.
 */
public interface HostMatcher {
    boolean matches(String host);
}
