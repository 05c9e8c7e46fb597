/*
 * Bridges an androidx lifecycle Observer to a callback taking Long: a value that is not a Long
 * throws on the cast, a null one fails the check, and any other value is forwarded.
 */
package org.talrolix.videodownloader;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import functions.FileNameCallback;
import kotlin.Unit;

final class LongObserverAdapterB implements Observer {
	final FileNameCallback<Long, Unit> callback;

	LongObserverAdapterB(FileNameCallback<? super Long, Unit> callback) {
		this.callback = (FileNameCallback<Long, Unit>) callback;
	}

	@Override
	public final void onChanged(Object p0) {
		Long value = (Long) p0;
		Intrinsics.checkNotNullExpressionValue(value, "it");
		this.callback.invoke(value);
	}
}
