/*
 * Composable lambda body that emits nothing. It calls composer.x() only when the changed bits
 * masked with 11 equal 2 and composer.u() is true; otherwise it reads a field and returns.
 */
package org.talrolix.videodownloader._other.home;

final class EmptyLambdaOne extends he.n_2 implements ge.p {
   public static final EmptyLambdaOne INSTANCE = new EmptyLambdaOne();

   EmptyLambdaOne() {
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
