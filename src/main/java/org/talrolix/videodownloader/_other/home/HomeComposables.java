/*
 * Holds composable wrappers built by t0.b_2.c from the singleton bodies in this package, each with
 * its own integer key and false as the third argument. The ProgressIndicatorContent bodies read
 * resolutionComposable, progressIcon, tertiaryProgressIcon and quinaryProgressIcon from here, and
 * the static initializer assigns each of these fields before it wraps the body that reads it.
 */
package org.talrolix.videodownloader._other.home;

public final class HomeComposables {
    public static t0.a_2 emptyComposable = t0.b_2.c(-535185521, EmptyContentA.INSTANCE, false);

    public static t0.a_2 progressComposable = t0.b_2.c(-175771184, EmptyContentB.INSTANCE, false);

    public static t0.a_2 previewComposable = t0.b_2.c(62390273, IconButtonContentA.INSTANCE, false);

    public static t0.a_2 secondaryProgressComposable = t0.b_2.c(44229465, EmptyContentC.INSTANCE, false);

    public static t0.a_2 iconComposable = t0.b_2.c(-2048499233, IconButtonContentB.INSTANCE, false);

    /**
     * Assigned in the static block, interleaved with the wrappers that refer to it, rather than
     * inline.
     */
    public static t0.a_2 resolutionComposable;

    public static t0.a_2 progressIcon;

    public static t0.a_2 tertiaryProgressIcon;

    public static t0.a_2 quinaryProgressIcon;

    // Some instances are created but not kept.
    static {
        t0.b_2.c(-1786689459, GotItButtonContent.INSTANCE, false);
        resolutionComposable = t0.b_2.c(972466805, ResolutionDialogContent.INSTANCE, false);
        t0.b_2.c(-2092260454, ProgressIndicatorContentD.INSTANCE, false);
        progressIcon = t0.b_2.c(1963887823, StateHolderContent.INSTANCE, false);
        t0.b_2.c(-1228927670, ProgressIndicatorContentA.INSTANCE, false);
        tertiaryProgressIcon = t0.b_2.c(2005202781, BrowserScreenPreviewContent.INSTANCE, false);
        t0.b_2.c(-1145095358, ProgressIndicatorContentB.INSTANCE, false);
        quinaryProgressIcon = t0.b_2.c(2128043260, TitleContent.INSTANCE, false);
        t0.b_2.c(1454463841, ProgressIndicatorContentC.INSTANCE, false);
    }
}
