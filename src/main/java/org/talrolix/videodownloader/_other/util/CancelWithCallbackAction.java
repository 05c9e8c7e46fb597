/*
 * Runs a cancel action and then reports FALSE to a Boolean callback each time H() is invoked.
 */
package org.talrolix.videodownloader._other.util;

final class CancelWithCallbackAction extends he.n_2 implements ge.a_2 {

   final ge.a_2<vd.p> $cancelAction;
   final ge.l_2<Boolean, vd.p> $callback;

   CancelWithCallbackAction(ge.a_2<vd.p> cancelAction, ge.l_2<? super Boolean, vd.p> callback) {
      super(0);
      this.$cancelAction = cancelAction;
      this.$callback = (ge.l_2<Boolean, vd.p>) callback;
   }

   @Override
   public final Object H() {
      // The cancel action runs before the callback. If it throws, the callback is never called.
      this.$cancelAction.H();
      this.$callback.s(Boolean.FALSE);
      return vd.p.a;
   }
}
