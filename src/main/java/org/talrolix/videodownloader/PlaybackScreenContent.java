/*
 * Composable content for the player route. It reads the taskId argument from the navigation entry,
 * logs it both raw and URL-decoded, records a "PlaybackScreen" view and renders
 * PlaybackScreenKt.PlaybackScreen. The screen receives the navigator, the raw task id, the volume
 * value, an ad callback built from the shared preferences and states, and a PopBackStackAction
 * over the controller. Checked exceptions from decoding are rethrown unchanged through
 * sneakyThrow.
 */
package org.talrolix.videodownloader;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.net.URLDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r8.AdHolder;
import ti.AppLog;
import yf.PlaybackScreenKt;

final class PlaybackScreenContent extends Lambda implements Function3 {
    final AppNavigator $navigator;
    /**
     * Float passed straight through as PlaybackScreen's fourth argument.
     */
    final float volume;
    final int $changed;
    final m0.j0_2<FirebaseAnalytics> $analyticsState;
    final SharedPreferences $preferences;
    final m0.j0_2<Integer> $countState;
    final m0.j0_2<Long> $timeState;
    final Context $context;
    final m0.j0_2<AdHolder> $settingsState;
    final m0.j0_2<Boolean> $darkModeState;
    final h8.d_2 $dataStore;
    final q3.x_2 $navController;

    PlaybackScreenContent(AppNavigator appNavigator, float f, int changed, m0.j0_2<FirebaseAnalytics> mutableState, SharedPreferences sharedPreferences, m0.j0_2<Integer> mutableState2, m0.j0_2<Long> mutableState3, Context context, m0.j0_2<AdHolder> mutableState4, m0.j0_2<Boolean> mutableState5, h8.d_2 dataStore, q3.x_2 navController) {
        super(3);
        this.$navigator = appNavigator;
        this.volume = f;
        this.$changed = changed;
        this.$analyticsState = mutableState;
        this.$preferences = sharedPreferences;
        this.$countState = mutableState2;
        this.$timeState = mutableState3;
        this.$context = context;
        this.$settingsState = mutableState4;
        this.$darkModeState = mutableState5;
        this.$dataStore = dataStore;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            q3.h_2 it = (q3.h_2) obj;
            androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj2;
            ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(it, "entry");
            int l = androidx.compose.runtime.x_2.l;
            BaseBundle arguments = it.f();
            String str = "";
            String taskId;
            // A missing arguments bundle and a missing taskId key both fall back to the empty
            // string, so taskId is never null.
            if (arguments == null || (taskId = arguments.getString("taskId")) == null) {
                taskId = "";
            }
            // The lookup is repeated with the same empty-string fallback. This copy is the one
            // decoded, and the decoded value only feeds the log.
            BaseBundle arguments2 = it.f();
            String str2 = str;
            if (arguments2 != null) {
                String string = arguments2.getString("taskId");
                str2 = str;
                if (string != null) {
                    str2 = string;
                }
            }
            // Reverses the encoding done in navigateToPlayer, so "a+b%2Fc" becomes "a b/c". A
            // malformed % sequence makes URLDecoder throw IllegalArgumentException.
            String decode = URLDecoder.decode(str2, "UTF-8");
            StringBuilder sb2 = new StringBuilder("PlaybackScreen tDownloadInfoId: ");
            sb2.append(taskId);
            sb2.append(" decodedTaskId: ");
            sb2.append(decode);
            AppLog.INSTANCE.debug(sb2.toString());
            m0.j0_2<FirebaseAnalytics> mutableState = this.$analyticsState;
            TodoNavGraphKt.logScreenView("PlaybackScreen", TodoNavGraphKt.getAnalytics(mutableState), composer, 70);
            FirebaseAnalytics analytics = TodoNavGraphKt.getAnalytics(mutableState);
            AppNavigator appNavigator = this.$navigator;
            // A third lookup supplies the value PlaybackScreen receives, which is the raw
            // argument, not the decoded one.
            BaseBundle arguments3 = it.f();
            String str3 = str;
            if (arguments3 != null) {
                String string2 = arguments3.getString("taskId");
                str3 = str;
                if (string2 != null) {
                    str3 = string2;
                }
            }
            float f4 = this.volume;
            ShowInterAdRef showInterAdRef = new ShowInterAdRef(this.$preferences, this.$countState, this.$timeState, this.$context, this.$settingsState, this.$darkModeState, this.$dataStore, this.$analyticsState);
            PopBackStackAction popBackStackAction = new PopBackStackAction(this.$navController);
            // The flag word is changed << 3 masked with 112, ORed with 3144. For example, changed
            // 5 gives 40 & 112 = 32, and 32 | 3144 = 3176.
            PlaybackScreenKt.PlaybackScreen(analytics, appNavigator, str3, f4, showInterAdRef, popBackStackAction, composer, ((this.$changed << 3) & 112) | 3144);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Decoding or rendering failures propagate as the original throwable, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
