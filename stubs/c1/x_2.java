// Stand-in for the obfuscated name of the app's R.styleable: hands on to it.
package c1;

import org.talrolix.videodownloader.R;

public final class x_2 {
    private x_2() {}

    /** R.styleable.TabCountView: corner radius, border width, text colour, text size */
    public static final int[] a = R.styleable.TabCountView;
}
