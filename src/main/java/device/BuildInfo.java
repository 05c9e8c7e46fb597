/*
 * Reports a build type that is always 2, which means a release build.
 */
package device;

/**
 * The kind of build that runs: 1 is a debug build, anything else a release build.
 */
public final class BuildInfo {
    private final int buildType = 2;

    public int getBuildType() {
        return this.buildType;
    }
}
