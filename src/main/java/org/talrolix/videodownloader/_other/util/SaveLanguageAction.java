/*
 * Applies the language held in a state holder. It stores the language under "selected_language",
 * applies it through LocaleUtils, restarts DefaultBrowserActivity and finally reports FALSE to the
 * callback.
 */
package org.talrolix.videodownloader._other.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.talrolix.videodownloader.DefaultBrowserActivity;

final class SaveLanguageAction extends he.n_2 implements ge.a_2 {

   final SharedPreferences $preferences;
   final Context $context;
   final m0.j0_2<String> $selectedState;
   final ge.l_2<Boolean, vd.p> $callback;

   SaveLanguageAction(SharedPreferences preferences, m0.j0_2<String> selectedState, Context context,
         ge.l_2<? super Boolean, vd.p> callback) {
      super(0);
      this.$preferences = preferences;
      this.$selectedState = selectedState;
      this.$context = context;
      this.$callback = (ge.l_2<Boolean, vd.p>) callback;
   }

   @Override
   public final Object H() {
      SharedPreferences $this$edit = this.$preferences;
      m0.j0_2<String> selectedState = this.$selectedState;

      // apply() queues the write and returns at once. The state is read twice, so both calls get
      // the same language only if nothing changes it in between.
      $this$edit.edit().putString("selected_language", (String) selectedState.getValue()).apply();
      LocaleUtils.applyLocale(this.$context, (String) selectedState.getValue());

      Intent intent = new Intent(this.$context, DefaultBrowserActivity.class);

      // The flag value is passed as given. The new activity is started before the callback runs.
      intent.addFlags(268468224);
      this.$context.startActivity(intent);
      this.$callback.s(Boolean.FALSE);
      return vd.p.a;
   }
}
