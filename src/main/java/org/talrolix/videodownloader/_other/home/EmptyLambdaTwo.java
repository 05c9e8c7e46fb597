/*
 * Composable lambda body with the same logic as EmptyLambdaOne: no content is emitted, and
 * composer.x() is called only when the changed bits masked with 11 equal 2 and composer.u() is
 * true.
 */
package org.talrolix.videodownloader._other.home;

final class EmptyLambdaTwo extends he.n_2 implements ge.p {
   public static final EmptyLambdaTwo INSTANCE = new EmptyLambdaTwo();

   EmptyLambdaTwo() {
      super(2);
   }

   @Override
   public final Object C0(Object composerArg, Object changedArg) {
      androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
      if ((((Number) changedArg).intValue() & 11) != 2 || !composer.u()) {
         int unused = androidx.compose.runtime.x_2.l;
      } else {
         composer.x();
      }
      return vd.p.a;
   }
}
