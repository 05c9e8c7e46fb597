/*
 * One-argument callback that stores the given Thread in the supplied state holder, replacing its
 * previous value; a null thread fails the not-null check before any write.
 */
package org.talrolix.videodownloader._other.home;

import kotlin.jvm.internal.Intrinsics;

final class ThreadStateSetter extends he.n_2 implements ge.l_2 {
   final m0.j0_2<Thread> threadState;

   ThreadStateSetter(m0.j0_2<Thread> threadState) {
      super(1);
      this.threadState = threadState;
   }

   @Override
   public final Object s(Object value) {
      Thread thread = (Thread) value;
      Intrinsics.checkNotNullParameter(thread, "it");
      this.threadState.setValue(thread);
      return vd.p.a;
   }
}
