/*
 * Handles the Wi-Fi-only switch. After the optional analytics call with "Setting_Wifi_Click", it
 * negates the current state and persists the result in SharedPreferences under "wifi_download".
 */
package app.settings;

import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;

import m0.j0_2;

final class WifiToggleAction extends he.n_2 implements ge.l_2 {
    final SharedPreferences val$preferences;
    final FirebaseAnalytics val$analytics;
    final j0_2<Boolean> val$wifiOnly;

    WifiToggleAction(FirebaseAnalytics firebaseAnalytics, SharedPreferences sharedPreferences, j0_2<Boolean> mutableState) {
        super(1);
        this.val$analytics = firebaseAnalytics;
        this.val$preferences = sharedPreferences;
        this.val$wifiOnly = mutableState;
    }

    @Override
    public final Object s(Object obj) {
        ((Boolean) obj).booleanValue();
        FirebaseAnalytics firebaseAnalytics = this.val$analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(null, "Setting_Wifi_Click");
        }
        j0_2<Boolean> mutableState = this.val$wifiOnly;
        // The new value comes from the state itself. A state reading false becomes true, and true
        // is then written to wifi_download.
        mutableState.setValue(!mutableState.getValue().booleanValue());
        // The value is read back from the state after setValue, so the stored flag matches what
        // the switch shows. apply() writes asynchronously and reports no result.
        this.val$preferences.edit().putBoolean("wifi_download", this.val$wifiOnly.getValue().booleanValue()).apply();
        return vd.p.a;
    }
}
