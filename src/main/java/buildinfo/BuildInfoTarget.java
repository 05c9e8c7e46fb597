/*
 * Holds a BuildInfo that outside code sets through the public field.
 */
package buildinfo;

import device.BuildInfo;

/**
 * A part that is told which kind of build runs.
 */
public class BuildInfoTarget {
    public BuildInfo buildInfo;
}
