/*
 * A no-argument action bound to one view model: every run calls its reset method and returns Unit.
 */
package org.talrolix.videodownloader;

import kotlin.jvm.internal.Lambda;
import functions.Function0;
import navigation.TodoViewModel;
import kotlin.Unit;

final class ResetViewModelActionC extends Lambda implements Function0 {
	final TodoViewModel viewModel;

	ResetViewModelActionC(TodoViewModel todoViewModel) {
		super(0);
		this.viewModel = todoViewModel;
	}

	@Override
	public final Object invoke() {
		this.viewModel.reset();
		return Unit.INSTANCE;
	}
}
