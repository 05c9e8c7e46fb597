/*
 * Each run calls reset on the captured view model and returns Unit; PlaybackRouteLambda builds a
 * new one on every call.
 */
package org.talrolix.videodownloader;

import kotlin.jvm.internal.Lambda;
import functions.Function0;
import navigation.TodoViewModel;
import kotlin.Unit;

final class ResetViewModelActionB extends Lambda implements Function0 {
	final TodoViewModel viewModel;

	ResetViewModelActionB(TodoViewModel todoViewModel) {
		super(0);
		this.viewModel = todoViewModel;
	}

	@Override
	public final Object invoke() {
		this.viewModel.reset();
		return Unit.INSTANCE;
	}
}
