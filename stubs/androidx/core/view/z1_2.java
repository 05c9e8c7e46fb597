// Stand-in for the obfuscated name of androidx.core.view.WindowInsetsControllerCompat: hands on to it.
package androidx.core.view;

import android.view.View;
import android.view.Window;

public final class z1_2 {
    public final WindowInsetsControllerCompat real;

    public z1_2(View view, Window window) {
        this.real = new WindowInsetsControllerCompat(window, view);
    }

    /** show(types) */
    public void g(int types) {
        real.show(types);
    }

}
