// Stand-in for the obfuscated name of com.google.android.exoplayer2.Player: hands on to it.
package j6;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

public interface y1_2 {
    Player real();

    /** getCurrentMediaItem */
    default h1_2 o() {
        MediaItem item = real().getCurrentMediaItem();
        // Each call returns a new h1_2, so compare results with equals.
        return item == null ? null : new h1_2(item);
    }

    /** seekTo(mediaItemIndex, positionMs) */
    default void b0(long positionMs, int mediaItemIndex) {
        real().seekTo(mediaItemIndex, positionMs);
    }

    /** getPlaybackState */
    default int E() {
        return real().getPlaybackState();
    }

    default long getDuration() {
        return real().getDuration();
    }

    /** getCurrentPosition */
    default long i() {
        return real().getCurrentPosition();
    }

    /** getBufferedPercentage */
    default int q() {
        return real().getBufferedPercentage();
    }

    /** isPlaying */
    default boolean H() {
        return real().isPlaying();
    }

    /** getPlayerError */
    default v1_2 c() {
        PlaybackException error = real().getPlayerError();
        return error == null ? null : new v1_2(error);
    }

    /** getMediaMetadata */
    default l1_2 c0() {
        return new l1_2(real().getMediaMetadata());
    }

    /** getRepeatMode */
    default int R() {
        return real().getRepeatMode();
    }

    /** getShuffleModeEnabled */
    default boolean U() {
        return real().getShuffleModeEnabled();
    }

    /** removeListener */
    default void M(c_2 listener) {
        real().removeListener(listener);
    }

    /** release */
    default void a() {
        real().release();
    }

    /** Player.Events */
    final class b_2 {
        public final Player.Events real;

        public b_2(Player.Events real) {
            this.real = real;
        }
    }

    /** Player.Listener; U is onEvents. */
    interface c_2 extends Player.Listener {
        void U(y1_2 player, b_2 events);

        @Override
        default void onEvents(Player player, Player.Events events) {
            // Each event wraps the player in a new y1_2, never the p that holds it, unlike
            // onEvents, which gets the player itself.
            U(() -> player, new b_2(events));
        }
    }
}
