package org.talrolix.videodownloader._other.playback;

/**
 * The player listener of the playback screen: it is added to the player while the screen shows and
 * removed when it closes.
 */
public interface PlayerEventListener extends j6.y1_2.c_2 {
}
