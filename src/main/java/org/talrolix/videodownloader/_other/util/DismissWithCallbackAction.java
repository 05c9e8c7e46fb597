/*
 * Runs a dismiss action and then reports FALSE to a Boolean callback whenever H() is invoked.
 */
package org.talrolix.videodownloader._other.util;

final class DismissWithCallbackAction extends he.n_2 implements ge.a_2 {

   final ge.a_2<vd.p> $dismissAction;
   final ge.l_2<Boolean, vd.p> $callback;

   DismissWithCallbackAction(ge.a_2<vd.p> dismissAction, ge.l_2<? super Boolean, vd.p> callback) {
      super(0);
      this.$dismissAction = dismissAction;
      this.$callback = (ge.l_2<Boolean, vd.p>) callback;
   }

   @Override
   public final Object H() {
      // The dismiss action runs before the callback, so an exception from it skips the callback.
      // DismissConfirmAction uses the opposite order.
      this.$dismissAction.H();
      this.$callback.s(Boolean.FALSE);
      return vd.p.a;
   }
}
