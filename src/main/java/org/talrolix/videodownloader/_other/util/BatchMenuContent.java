/*
 * The fields are assigned only in the static initializer, in declaration order, so first touching
 * any field builds all of them together.
 */
package org.talrolix.videodownloader._other.util;

/**
 * Shared content objects, built once when the class loads. Each call passes its own integer key;
 * keep the keys distinct when adding an entry.
 */
public final class BatchMenuContent {
    public static t0.a_2 moreMenuContent;
    public static t0.a_2 pauseAllContent;
    public static t0.a_2 resumeAllContent;
    public static t0.a_2 multiSelectContent;
    public static t0.a_2 settingsTitleContent;

    static {
        // The overflow icon lambda is created but not kept.
        t0.b_2.c(-1061529343, OverflowIconContent.INSTANCE, false);
        // All calls pass false as the last argument; only the key and the content singleton vary.
        moreMenuContent = t0.b_2.c(1667817740, MoreMenuContent.INSTANCE, false);
        pauseAllContent = t0.b_2.c(-669819704, PauseAllContent.INSTANCE, false);
        resumeAllContent = t0.b_2.c(704500479, ResumeAllContent.INSTANCE, false);
        multiSelectContent = t0.b_2.c(-1595613011, MultiSelectContent.INSTANCE, false);
        settingsTitleContent = t0.b_2.c(1458331556, SettingsTitleContent.INSTANCE, false);
    }
}
