/*
 * Reloads a HistoryViewModel's recent history when run, and clearHistory hands one to the
 * repository's clear call.
 */
package app.feedback;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshRunnable implements xc.a_2 {
    public final HistoryViewModel viewModel;

    public RefreshRunnable(HistoryViewModel historyViewModel) {
        this.viewModel = historyViewModel;
    }

    @Override
    public final void run() {
        HistoryViewModel viewModel = this.viewModel;
        // Fails fast if the view model captured at construction was null.
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.loadRecentHistory();
    }
}
