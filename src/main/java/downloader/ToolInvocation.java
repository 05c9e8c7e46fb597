/*
 * Holds the argument list and executable for one tool run. The third constructor argument is
 * ignored, and only the executable can be read back.
 */
package downloader;

import java.util.ArrayList;
import java.util.List;

public final class ToolInvocation {
    private final List<String> arguments;
    private final String executable;

    public ToolInvocation(ArrayList arguments, String executable, String ignored) {
        this.arguments = arguments;
        this.executable = executable;
    }

    public final String getExecutable() {
        return this.executable;
    }
}
