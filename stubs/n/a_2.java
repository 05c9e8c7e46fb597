// Stand-in for the obfuscated name of androidx.room.util.CursorUtil: hands on to it.
package n;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class a_2 {
    private a_2() {}

    /** Modifier.rotate(degrees) (androidx.compose.ui.draw.RotateKt under the same obfuscated name) */
    public static x0.f_2 w(x0.f_2 modifier, float degrees) {
        return x0.f_2.of(androidx.compose.ui.draw.RotateKt.rotate(x0.f_2.real(modifier), degrees));
    }

    /** getColumnIndexOrThrow */
    public static int s(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
