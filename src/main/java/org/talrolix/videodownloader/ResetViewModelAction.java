/*
 * A no-argument callback that calls reset on the view model captured at construction each time it
 * runs, then returns Unit.
 */
package org.talrolix.videodownloader;

import kotlin.jvm.internal.Lambda;
import functions.Function0;
import navigation.TodoViewModel;
import kotlin.Unit;

final class ResetViewModelAction extends Lambda implements Function0 {
	final TodoViewModel viewModel;

	ResetViewModelAction(TodoViewModel todoViewModel) {
		super(0);
		this.viewModel = todoViewModel;
	}

	@Override
	public final Object invoke() {
		viewModel.reset();
		return Unit.INSTANCE;
	}
}
