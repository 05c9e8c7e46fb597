// Stand-in for accompanist's rememberSystemUiController (not served): the controller of the
// composition's view, remembered.
package systemui;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class SystemBarControllers {
    private SystemBarControllers() {
    }

    /** rememberSystemUiController(); R8 dropped the trailing changed. */
    public static SystemBarController remember(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        composer.startReplaceableGroup(-1416416546);
        boolean changed = composer.changed(view);
        Object controller = composer.rememberedValue();
        if (changed || controller == Composer.Companion.getEmpty()) {
            controller = new AndroidSystemBarController(view);
            composer.updateRememberedValue(controller);
        }
        composer.endReplaceableGroup();
        return (SystemBarController) controller;
    }
}
