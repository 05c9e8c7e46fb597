// Stand-in for the obfuscated name of androidx.room.migration.Migration: hands on to it.
package a4;

import androidx.room.migration.Migration;

public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
