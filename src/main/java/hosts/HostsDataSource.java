package hosts;

/**
 * A place the ad block hosts list is read from.
 */
public interface HostsDataSource {
    /**
     * Emits the hosts read from the source, or the failure that stopped the read.
     */
    tc.p loadHosts();

    /**
     * Names the source, so a filter built from it can be recognised later.
     */
    String getIdentity();
}
