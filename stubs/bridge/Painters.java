package bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** painterResource for bridges that are handed a composer (Kotlin can't call a composable outside one). */
public final class Painters {
    private Painters() {}

    public static Painter resource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
