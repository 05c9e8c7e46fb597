/*
 * Builds one shared ShapeScheme at class initialization from roundedCorners(4), roundedCorners(12)
 * and 28; ThemeWrapper passes it to ThemeHost.apply.
 */
package app.theme;

import material.ShapeScheme;

import shape.CornerShapes;

public final class DefaultBorderStyle {
    private static final ShapeScheme borderStyle = new ShapeScheme(CornerShapes.roundedCorners(4), CornerShapes.roundedCorners(12), 28);

    public static final ShapeScheme getBorderStyle() {
        return borderStyle;
    }
}
