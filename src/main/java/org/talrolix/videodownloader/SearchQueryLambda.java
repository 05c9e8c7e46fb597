/*
 * A one-argument callback that writes each received string into the captured MutableState, so
 * readers of that state see the latest query. A null argument is rejected before the write.
 */
package org.talrolix.videodownloader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import functions.FileNameCallback;
import states.MutableState;
import kotlin.Unit;

final class SearchQueryLambda extends Lambda implements FileNameCallback {
	final MutableState<String> queryState;

	SearchQueryLambda(MutableState<String> queryState) {
		super(1);
		this.queryState = queryState;
	}

	public final void invoke(String it) {
		Intrinsics.checkNotNullParameter(it, "it");
		this.queryState.setValue(it);
	}

	@Override
	public Object invoke(Object o) {
		invoke((String) o);
		return Unit.INSTANCE;
	}
}
