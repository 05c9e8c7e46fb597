/*
 * Cleanup for the browser screen's disposable effect. c logs, calls c(null) on the held job, and
 * replaces the view model's download info with a new HtmlVideoInfo built from defaults.
 */
package org.talrolix.videodownloader._other.home;

import htmlvideo.HtmlVideoInfo;
import htmlvideo.UserPreferences;
import re.l1_2;
import timber.log.Timber;

public final class BrowserScreenDisposable implements m0.t_2 {
   final l1_2 job;
   final m0.j0_2 downloadInfoState;
   final UserPreferences viewModel;

   public BrowserScreenDisposable(l1_2 job, m0.j0_2 downloadInfoState, UserPreferences viewModel) {
      this.job = job;
      this.downloadInfoState = downloadInfoState;
      this.viewModel = viewModel;
   }

   @Override
   public final void c() {
      Timber.tag("BrowserScreen");
      Timber.d("DisposableEffect onDispose ");
      this.job.c(null);
      // The reset happens only when the current source is non-empty, so an already empty info is
      // not replaced.
      if (((HtmlVideoInfo) this.downloadInfoState.getValue()).getSrc().length() > 0) {
         HtmlVideoInfo emptyInfo = new HtmlVideoInfo(0, 0, null, null, 127);
         this.viewModel.setDownloadInfo(emptyInfo);
      }
   }
}
