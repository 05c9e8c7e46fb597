// Stand-in for the obfuscated name of androidx.compose.foundation.shape.RoundedCornerShapeKt: hands on to it.
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(percent) */
    public static RoundedCornerShape roundedCorners(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
