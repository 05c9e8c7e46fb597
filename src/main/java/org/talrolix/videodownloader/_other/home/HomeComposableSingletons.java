/*
 * Holds four lambda wrappers, each built once at class load by t0.b_2.c from a fixed integer key
 * and one of the singleton content objects. Only the setup-help and help-icon wrappers have
 * getters; the other two are read as public static fields.
 */
package org.talrolix.videodownloader._other.home;

public final class HomeComposableSingletons {
   public static t0.a_2 PlaceholderLambda$1 = t0.b_2.c(1600832342, EmptyLambdaOne.INSTANCE, false);
   public static t0.a_2 EmptyLambda$1 = t0.b_2.c(-1876239593, EmptyLambdaTwo.INSTANCE, false);
   public static t0.a_2 SetupHelpLambda$1 = t0.b_2.c(-260464492, SetupHelpContent.INSTANCE, false);
   public static t0.a_2 HelpIconLambda$1 = t0.b_2.c(1324862154, HelpIconContent.INSTANCE, false);

   public static t0.a_2 getSetupHelpLambda() {
      return SetupHelpLambda$1;
   }

   public static t0.a_2 getHelpIconLambda() {
      return HelpIconLambda$1;
   }
}
