/*
 * Runs one of several follow-up steps chosen by kind. Kind 0 reloads a HistoryViewModel's recent
 * history, kind 1 calls TabsRepository.emitTabs, and any other value casts target to tc.a_2 and
 * calls c() on it.
 */
package app.feedback;

import bookmarks.FileStorage;
import app.elvaren.TabsRepository;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements xc.a_2 {
    public final int kind;
    /**
     * The type of target must match kind, or the cast in run throws ClassCastException.
     */
    public final Object target;

    public TaskRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                HistoryViewModel viewModel = (HistoryViewModel) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.loadRecentHistory();
                return;
            case 1:
                TabsRepository.emitTabs((TabsRepository) obj);
                return;
            default:
                tc.a_2 completable = (tc.a_2) obj;
                int mode = FileStorage.MODE;
                completable.c();
                return;
        }
    }
}
