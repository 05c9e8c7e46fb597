// Stand-in for the obfuscated name of youtubedl-android's Aria2c: hands on to the stand-in Aria2c.
package kc;

import android.content.Context;

import com.yausername.aria2c.Aria2c;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {}

    /** init */
    public final void a(Context context) throws mc.e_2 {
        Aria2c.getInstance().init(context);
    }
}
