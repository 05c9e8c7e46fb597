/*
 * Keeps the list of recent history entries and refreshes it after each change. loadRecentHistory
 * replaces the value of _history with the entries recentEntries delivers. clearHistory and
 * deleteEntry each pair their repository call with a runnable, RefreshRunnable or TaskRunnable
 * kind 0, that calls loadRecentHistory again. history exposes the same object as _history.
 */
package app.feedback;

import android.annotation.SuppressLint;

import androidx.lifecycle.ViewModel;

import java.util.List;

import ue.b0_2;
import ue.q0_2;
import ue.s0_2;


import app.data.HistoryEntry;
import app.repository.HistoryRepository;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

@SuppressLint("CheckResult")
public final class HistoryViewModel extends ViewModel {
    private final HistoryRepository historyRepository;
    private final b0_2<List<HistoryEntry>> _history;
    private final q0_2<List<HistoryEntry>> history;

    public HistoryViewModel(HistoryRepository historyRepository) {
        this.historyRepository = historyRepository;
        // Holds an empty list until the first load delivers entries.
        this._history = s0_2.a(CollectionsKt.emptyList());
        this.history = _history;
    }

    /**
     * Static accessor used by the anonymous callback in loadRecentHistory to reach the private
     * _history.
     */
    public static final b0_2 getHistoryState(HistoryViewModel historyViewModel) {
        return historyViewModel._history;
    }

    public final void clearHistory() {
        this.historyRepository.clearAll().b(new RefreshRunnable(this));
    }

    public final void deleteEntry(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Kind 0 tells TaskRunnable to reload recent history.
        this.historyRepository.deleteByUrl(url).b(new TaskRunnable(this, 0));
    }

    public final q0_2<List<HistoryEntry>> getHistory() {
        return this.history;
    }

    public final void loadRecentHistory() {
        this.historyRepository.recentEntries().g(new xc.d_2() {
            @Override
            public final void accept(Object obj) {
                List entries = (List) obj;
                Intrinsics.checkNotNullParameter(entries, "entries");
                Timber.tag("HistoryViewModule");
                Timber.d("refreshHistory subscribe lastHundredVisitedHistoryEntries");
                // Overwrites the whole list rather than merging, so entries deleted in the
                // repository vanish here too.
                HistoryViewModel.getHistoryState(HistoryViewModel.this).setValue(entries);
            }
        }, zc.a_2.e);

    }
}
