/*
 * Turns a chosen history-menu item into an action on one history entry. C0 receives the item's
 * string resource id and a Boolean and switches on the id. It then copies the URL, deletes the
 * entry through HistoryViewModel, opens it in a new tab through the navigator, or shares it
 * through the system chooser. All captured values are fixed at construction, and every call
 * returns vd.p.a.
 */
package app.feedback;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.i1_2;
import androidx.core.content.ContextCompat;

import m0.j0_2;

import org.talrolix.videodownloader.R;

import app.browser.BrowserActivityModel;
import app.browser.TabOpenMode;
import app.data.HistoryEntry;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

final class HistoryActionHandler extends he.n_2 implements ge.p {
    final BrowserActivityModel navigator;
    final HistoryEntry entry;
    final ge.a_2<vd.p> onComplete;
    final Context context;
    final i1_2 snackbarHost;
    final HistoryViewModel viewModel;
    /**
     * Receives the localized link-copied message after a copy.
     */
    final j0_2<String> copiedLink;

    HistoryActionHandler(BrowserActivityModel browserNavigator, HistoryEntry entry, ge.a_2<vd.p> onComplete, Context context, i1_2 snackbarHost, HistoryViewModel vm, j0_2<String> copiedLink) {
        super(2);
        this.navigator = browserNavigator;
        this.entry = entry;
        this.onComplete = onComplete;
        this.context = context;
        this.snackbarHost = snackbarHost;
        this.viewModel = vm;
        this.copiedLink = copiedLink;
    }

    // The first argument is the string resource id of the chosen menu item.
    @Override
    public final Object C0(Object p1, Object p2) {
        // p1 must be a Number and p2 a Boolean, since the second cast throws ClassCastException
        // otherwise, even though its value is never used.
        int intValue = ((Number) p1).intValue();
        ((Boolean) p2).booleanValue();
        {
            Context context = this.context;
            switch (intValue) {
                case R.string.action_copy: {
                    // Hands the entry's URL, wrapped in a w1.b_2, to snackbarHost before the
                    // message is set.
                    snackbarHost.b(new w1.b_2(this.entry.getUrl(), null, 6));
                    String message = context.getString(R.string.message_link_copied);
                    Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.message_link_copied)");
                    this.copiedLink.setValue(message);
                    break;
                }
                case R.string.action_delete:
                    // deleteEntry pairs the repository delete with a TaskRunnable that reloads
                    // recent history, so nothing here refreshes the list.
                    this.viewModel.deleteEntry(this.entry.getUrl());
                    break;
                case R.string.dialog_open_new_tab:
                    this.navigator.openEntry(this.entry, TabOpenMode.NEW_TAB);
                    // onComplete runs only for the new-tab case, and copy, delete and share leave
                    // it uncalled.
                    this.onComplete.H();
                    break;
                case R.string.item_more_share:
                    String text = this.entry.getUrl();
                    Intrinsics.checkNotNullParameter(text, "text");
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intent sharingIntent = new Intent();
                    sharingIntent.setAction(Intent.ACTION_SEND);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
                    Timber.tag("Utils");
                    Timber.d("share text: " + text + " ");
                    sharingIntent.setType("text/plain");
                    // The chooser titled "Share url" wraps the plain-text ACTION_SEND intent so
                    // the user picks the target app.
                    Intent intent = Intent.createChooser(sharingIntent, "Share url");
                    ContextCompat.startActivity(context, intent, null);
                    break;
                // Any other id does nothing and still returns vd.p.a.
                default:
            }
            return vd.p.a;
        }
    }
}
