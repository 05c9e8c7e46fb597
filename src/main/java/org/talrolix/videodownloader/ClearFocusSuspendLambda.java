/*
 * Clears keyboard focus from one of two input views: the search field's view when the captured
 * flag is true, otherwise the URL field's view. invoke first calls create, which builds a fresh
 * instance with the same flag and fields and the new continuation. It then runs invokeSuspend on
 * that instance with Unit. The body has no suspension point, so it finishes within that single
 * call and returns Unit.
 */
package org.talrolix.videodownloader;

import kotlin.ResultKt;
import suspending.DebugMetadata;
import suspending.SuspendLambda;
import functions.Function2;
import scopes.DownloadScope;
import fields.SearchField;
import fields.UrlField;
import kotlin.Unit;
import coroutines.Continuation;

@DebugMetadata(c = "org.talrolix.videodownloader.TodoNavGraphKt$TodoNavGraph$19$1$1", f = "TodoNavGraph.kt", l = {}, m = "invokeSuspend")
final class ClearFocusSuspendLambda extends SuspendLambda implements Function2<DownloadScope, Continuation<? super Unit>, Object> {
	// Fixed at construction and decides which field loses focus; the other field is left
	// untouched.
	final boolean useSearchField;
	final SearchField searchField;
	final UrlField urlField;

	ClearFocusSuspendLambda(boolean useSearchField, SearchField searchField, UrlField urlField, Continuation<? super ClearFocusSuspendLambda> completion) {
		super(2, (Continuation) completion);
		this.useSearchField = useSearchField;
		this.searchField = searchField;
		this.urlField = urlField;
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> completion) {
		return (Continuation<Unit>) (Continuation) new ClearFocusSuspendLambda(useSearchField, searchField, urlField, (Continuation) completion);
	}

	@Override
	public final Object invoke(DownloadScope downloadScope, Continuation<? super Unit> completion) {
		return ((ClearFocusSuspendLambda) (Object) create(downloadScope, completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		// Rethrows if the incoming result holds a failure, so clearFocus is not reached after an
		// error.
		ResultKt.throwOnFailure($result);
		if (this.useSearchField) {
			this.searchField.inputView.clearFocus();
		} else {
			this.urlField.inputView.clearFocus();
		}
		return Unit.INSTANCE;
	}
}
