/*
 * A shared one-argument action that unboxes its Boolean argument and ignores it, returning vd.p.a.
 * A null argument throws.
 */
package org.talrolix.videodownloader._other.util;

final class EmptyBooleanAction extends he.n_2 implements ge.l_2 {

   public static final EmptyBooleanAction INSTANCE = new EmptyBooleanAction();

   EmptyBooleanAction() {
      super(1);
   }

   @Override
   public final Object s(Object p1) {
      ((Boolean) p1).booleanValue();
      return vd.p.a;
   }
}
