/*
 * Supplies the composable content for the purchase destination: it logs BUY_ROUTE, records a
 * MakePurchaseScreen view, and draws the billing helper's purchase screen. The screen gets the
 * navigator, the view model, and a ResetViewModelAction that calls reset on that same view model.
 */
package org.talrolix.videodownloader;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.firebase.analytics.FirebaseAnalytics;
import functions.Function3;
import states.MutableState;
import org.talrolix.videodownloader._other.billing.BillingHelper;
import navigation.NavBackStackEntry;
import navigation.TodoViewModel;
import logging.AppLog;
import kotlin.Unit;

final class PurchaseRouteLambda extends Lambda implements Function3 {
	final TodoViewModel viewModel;
	final AppNavigator downloadController;
	final MutableState<FirebaseAnalytics> analyticsState;
	final int changedFlags;

	PurchaseRouteLambda(AppNavigator appNavigator, TodoViewModel todoViewModel, int changedFlags, MutableState<FirebaseAnalytics> analyticsState) {
		super(3);
		this.viewModel = todoViewModel;
		this.downloadController = appNavigator;
		this.changedFlags = changedFlags;
		this.analyticsState = analyticsState;
	}

	public final void invoke(NavBackStackEntry it, Composer composer, int $changed) {
		Intrinsics.checkNotNullParameter(it, "it");
		AppLog.INSTANCE.log("BUY_ROUTE");
		TodoNavGraphKt.TrackScreen("MakePurchaseScreen", TodoNavGraphKt.getAnalytics(this.analyticsState), composer, 70);
		// The two nulls and the trailing 48 are passed as literals. The change mask moves bits 1–3
		// of changedFlags up by three, so a changedFlags of 4 adds 32 to 584 and gives 616.
		BillingHelper.makePurchaseScreen(TodoNavGraphKt.getAnalytics(this.analyticsState), this.downloadController, this.viewModel, new ResetViewModelAction(this.viewModel), null, null, composer, ((this.changedFlags << 3) & 112) | 584, 48);
	}

	@Override
	public Object invoke(Object o, Object o2, Object o3) {
		// Casts and unboxes the untyped arguments, delegates, and always returns Unit.
		invoke((NavBackStackEntry) o, (Composer) o2, ((Number) o3).intValue());
		return Unit.INSTANCE;
	}
}
