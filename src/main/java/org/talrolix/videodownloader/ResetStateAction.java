/*
 * A no-argument action: each call asks the captured AppNavigator to navigateToBuy and returns
 * Unit, with no other effect here.
 */
package org.talrolix.videodownloader;

import kotlin.jvm.internal.Lambda;
import functions.Function0;
import kotlin.Unit;

final class ResetStateAction extends Lambda implements Function0 {
	final AppNavigator downloadController;

	ResetStateAction(AppNavigator appNavigator) {
		super(0);
		this.downloadController = appNavigator;
	}

	@Override
	public final Object invoke() {
		downloadController.navigateToBuy();
		return Unit.INSTANCE;
	}
}
