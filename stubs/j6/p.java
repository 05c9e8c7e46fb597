// Stand-in for the obfuscated name of com.google.android.exoplayer2.ExoPlayer: hands on to it.
package j6;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

public final class p implements y1_2 {
    public final ExoPlayer player;

    public p(ExoPlayer player) {
        this.player = player;
    }

    @Override
    public Player real() {
        return player;
    }
}
