/*
 * URL display choices, each carrying a fixed integer value exposed through ValueProvider.
 */
package app.input;

import htmlvideo.ValueProvider;

public enum UrlDisplayMode implements ValueProvider {
    DOMAIN(0),
    URL(1),
    TITLE(2);

    private final int value;

    UrlDisplayMode(int value2) {
        this.value = value2;
    }

    public int getValue() {
        return this.value;
    }
}
