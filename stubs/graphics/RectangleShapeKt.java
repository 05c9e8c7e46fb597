// Stand-in for the obfuscated name of androidx.compose.ui.graphics.RectangleShapeKt: hands on to it.
package graphics;

import androidx.compose.ui.graphics.Shape;

public final class RectangleShapeKt {
    private RectangleShapeKt() {}

    /** RectangleShape */
    public static Shape getRectangleShape() {
        return androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    }
}
