/*
 * Compose restart lambda that calls SelvoVexScreenKt.ItemContent again with the arguments captured
 * from the first call whenever this scope recomposes. Its fields mirror those arguments one for
 * one, so changing ItemContent's parameters means changing this constructor and the call together.
 * The composer comes from each invocation, while the integer second argument is read and then
 * ignored.
 */
package app.selvovex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.download.DownloadInfo;
import browser.BrowserActivityModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import dlprogress.DLProgressViewModel;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.talrolix.videodownloader.AppNavigator;

final class ItemContentComposable extends Lambda implements Function2 {
    final FirebaseAnalytics analytics;
    final AppNavigator navigator;
    final DownloadInfo downloadInfo;
    final Map<String, MutableState<Boolean>> checkedStates;
    final MutableState<Boolean> showDialogState;
    final MutableState<Boolean> showMenuState;
    final DLProgressViewModel downloadActions;
    final BrowserActivityModel settingsActions;
    final float density;
    final Function1<Function0<Unit>, Unit> onDismiss;
    /**
     * Flags captured from the original call, passed back on every recomposition.
     */
    final int flags;

    ItemContentComposable(FirebaseAnalytics firebaseAnalytics, AppNavigator appNavigator,
            DownloadInfo downloadInfo, Map<String, MutableState<Boolean>> map,
            MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2,
            DLProgressViewModel dLProgressViewModel, BrowserActivityModel browserActivityModel,
            float f, Function1<? super Function0<Unit>, Unit> function, int i) {
        super(2);
        this.analytics = firebaseAnalytics;
        this.navigator = appNavigator;
        this.downloadInfo = downloadInfo;
        this.checkedStates = map;
        this.showDialogState = mutableState;
        this.showMenuState = mutableState2;
        this.downloadActions = dLProgressViewModel;
        this.settingsActions = browserActivityModel;
        this.density = f;
        // Cast only narrows the wildcard type; the same function object is kept.
        this.onDismiss = (Function1<Function0<Unit>, Unit>) (Function1) function;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on the captured flags before they are passed through g.b_2.t and
        // handed to ItemContent with the current composer.
        SelvoVexScreenKt.ItemContent(this.analytics, this.navigator,
                this.downloadInfo, this.checkedStates, this.showDialogState,
                this.showMenuState, this.downloadActions, this.settingsActions, this.density,
                this.onDismiss, composer, g.b_2.t(this.flags | 1));
        return Unit.INSTANCE;
    }
}
