/*
 * Holds two shared t0.a_2 values, each built once by t0.b_2.c around a singleton composable
 * object.
 */
package org.talrolix.videodownloader._other.util;

public final class ComposableSingletons {
   public static t0.a_2 PremiumIconPreview = t0.b_2.c(1139353997, PremiumIconComposable.INSTANCE, false);
   public static t0.a_2 PremiumButtonPreview = t0.b_2.c(963691882, PremiumButtonComposable.INSTANCE, false);
}
