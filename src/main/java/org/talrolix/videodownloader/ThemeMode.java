/*
 * Theme choices, each with an int value equal to its position: light 0, dark 1, black 2.
 */
package org.talrolix.videodownloader;

import htmlvideo.ValueProvider;

public enum ThemeMode implements ValueProvider {
    LIGHT(0),
    DARK(1),
    BLACK(2);

    private final int value;

    private ThemeMode(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
