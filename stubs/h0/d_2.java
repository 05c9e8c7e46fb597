// Stand-in for the obfuscated name of the material-icons Feedback icon getter: hands on to it.
package h0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Obfuscated icon getter of the feedback row: Icons.Filled.Feedback. */
public final class d_2 {
    private d_2() {}
    public static ImageVector a() {
        return androidx.compose.material.icons.filled.FeedbackKt.getFeedback(Icons.Filled.INSTANCE);
    }
}
