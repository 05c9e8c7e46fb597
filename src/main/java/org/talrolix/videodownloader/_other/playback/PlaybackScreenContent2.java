/*
 * Composable lambda that forwards captured screen arguments to PlaybackScreen, taking the playlist
 * from the items of the captured DownloadInfoUiState holder. The list is read from the holder each
 * time the body runs rather than captured once. The captured int is a set of change flags from the
 * enclosing call, remapped to the argument positions that PlaybackScreen expects.
 */
package org.talrolix.videodownloader._other.playback;

import androidx.compose.runtime.Composer;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.c1_2;

import org.talrolix.videodownloader.AppNavigator;

import dlprogress.DLProgressViewModel;
import dlprogress.DownloadInfoUiState;
import app.download.DownloadInfo;
import htmlvideo.UserPreferences;

final class PlaybackScreenContent2 extends Lambda implements Function2 {
    final FirebaseAnalytics $analytics;
    final AppNavigator $mediaId;
    final String $mediaItemState;
    final float $floatHeight;
    final UserPreferences $userPreferences;
    final Function1<Function0<Unit>, Unit> $onShowMenu;
    final Function0<Unit> $onDismiss;
    final DLProgressViewModel $progressStore;
    final int $changedFlags;
    final c1_2<DownloadInfoUiState> $isPortrait$delegate;

    PlaybackScreenContent2(float f, int i, c1_2 c1, FirebaseAnalytics firebaseAnalytics, String str, Function0 function0, Function1 function1, AppNavigator appNavigator, DLProgressViewModel progressStore, UserPreferences userPreferences) {
        super(2);
        this.$analytics = firebaseAnalytics;
        this.$mediaId = appNavigator;
        this.$mediaItemState = str;
        this.$floatHeight = f;
        this.$userPreferences = userPreferences;
        this.$onShowMenu = function1;
        this.$onDismiss = function0;
        this.$progressStore = progressStore;
        this.$changedFlags = i;
        this.$isPortrait$delegate = c1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // If the flags masked with 11 equal 2 and the composer is skipping, nothing relevant
        // changed, so the previous output is reused.
        if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            int marker = androidx.compose.runtime.x_2.l;
            FirebaseAnalytics firebaseAnalytics = this.$analytics;
            AppNavigator appNavigator = this.$mediaId;
            String str = this.$mediaItemState;
            float f = this.$floatHeight;
            UserPreferences userPreferences = this.$userPreferences;
            List<DownloadInfo> list = this.$isPortrait$delegate.getValue().getItems();
            Function1<Function0<Unit>, Unit> function1 = this.$onShowMenu;
            Function0<Unit> function0 = this.$onDismiss;
            DLProgressViewModel dLProgressViewModel = this.$progressStore;
            int i = this.$changedFlags;
            // Each argument's change state takes three bits, so shifting left by 3 moves a field
            // one argument position later.
            int i1 = i << 3;
            // Masks 896 and 7168 keep the fields for zero-based arguments 2 and 3 in place. Masks
            // 3670016 and 29360128 take the shifted fields, so outer arguments 5 and 6 become
            // arguments 6 and 7 here. The remaining bits come from the fixed constant.
            PlaybackScreenKt.PlaybackScreen(firebaseAnalytics, appNavigator, str, f, userPreferences, list, function1, function0, dLProgressViewModel, null, $composer, (i & 896) | 134512712 | (i & 7168) | (3670016 & i1) | (i1 & 29360128), 512);
        }
        return Unit.INSTANCE;
    }
}
