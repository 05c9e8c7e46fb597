/*
 * Describes what a launch intent asks for, including opening a URL.
 */
package browsermodel;

/**
 * What a launch intent asks the browser to do.
 */
public abstract class ParsedIntent {

    /**
     * Open a URL.
     */
    public interface Search {
        String getUrl();
    }
}
