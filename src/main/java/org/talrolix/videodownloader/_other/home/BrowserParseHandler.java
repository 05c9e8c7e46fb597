/*
 * Reacts to a three-argument callback (a parsing flag, parsed video info and a show-error flag) by
 * writing to shared state holders. While parsing, it only logs. When parsing ends with no video
 * info, it can show an error message, log an analytics event and set a new parse request built
 * from the tab URL. When video info arrives, it stores a download state for the current tab,
 * copies the page title onto it for .m3u8 or .mp4 sources, and marks the download ready. In every
 * case both parsing flags then take the incoming value.
 */
package org.talrolix.videodownloader._other.home;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import analytics.Analytics;
import htmlvideo.HtmlVideoInfo;
import org.talrolix.videodownloader.R;
import video.VideoDownloadState;
import video.VideoInfo;
import timber.log.Timber;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

final class BrowserParseHandler extends he.n_2 implements ge.q_2 {
   final Context context;
   final m0.j0_2<String> parseRequest;
   final m0.j0_2<UrlInfo> tabInfo;
   final m0.j0_2<String> currentTitle;
   final m0.j0_2<HtmlVideoInfo> downloadInfo;
   final m0.j0_2<Boolean> parsingUrl;
   final m0.j0_2<Boolean> parsing;
   final m0.j0_2<String> errorMessage;
   final m0.j0_2<VideoDownloadState> downloadVideoInfo;
   final m0.j0_2<Boolean> downloadReady;

   BrowserParseHandler(
      Context context,
      m0.j0_2<String> parseRequest,
      m0.j0_2<UrlInfo> tabInfo,
      m0.j0_2<String> currentTitle,
      m0.j0_2<HtmlVideoInfo> downloadInfo,
      m0.j0_2<Boolean> parsingUrl,
      m0.j0_2<Boolean> parsing,
      m0.j0_2<String> errorMessage,
      m0.j0_2<VideoDownloadState> downloadVideoInfo,
      m0.j0_2<Boolean> downloadReady
   ) {
      // The arity passed to the superclass is 3, matching the three arguments V receives.
      super(3);
      this.context = context;
      this.parseRequest = parseRequest;
      this.tabInfo = tabInfo;
      this.currentTitle = currentTitle;
      this.downloadInfo = downloadInfo;
      this.parsingUrl = parsingUrl;
      this.parsing = parsing;
      this.errorMessage = errorMessage;
      this.downloadVideoInfo = downloadVideoInfo;
      this.downloadReady = downloadReady;
   }

   @Override
   public final Object V(Object parsingArg, Object videoInfoArg, Object showErrorArg) {
      // The arguments are unboxed by cast, so a null flag or an argument of the wrong type throws
      // before any state is touched.
      boolean isParsing = (Boolean) parsingArg;
      VideoInfo videoInfo = (VideoInfo) videoInfoArg;
      boolean showError = (Boolean) showErrorArg;
      VideoInfo noVideoInfo = null;
      m0.j0_2<VideoDownloadState> downloadState = this.downloadVideoInfo;
      if (isParsing) {
         Timber.d("getDownloadInfo parsingUrl");
      } else {
         m0.j0_2<UrlInfo> tab = this.tabInfo;
         if (videoInfo == null) {
            if (showError) {
               String message = this.context.getString(R.string.browser_choose_video_error);
               Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri…owser_choose_video_error)");
               this.errorMessage.setValue(message);
               Bundle bundle = new Bundle();
               // Only the first 95 characters of the tab URL go into the analytics bundle; take
               // returns the whole string when it is shorter.
               bundle.putString("Url", StringsKt.take(tab.getValue().getUrl(), 95));
               Analytics.getInstance().logEvent(bundle, "Browser_Parse_Error");
               // Unlike the analytics bundle, the request carries the full tab URL after the fixed
               // prefix "2 256 ".
               String request = "2 256 " + tab.getValue().getUrl();
               this.parseRequest.setValue(request);
            }

            // Logged whether or not the error was shown to the user.
            Timber.e("getDownloadInfo error");
         } else {
            m0.j0_2<String> title = this.currentTitle;
            String titleValue = title.getValue();
            String videoUrl = videoInfo.getUrl();
            m0.j0_2<HtmlVideoInfo> info = this.downloadInfo;
            Timber.d("getDownloadInfo downloaded currentTitle: " + titleValue + " videoInfo.url: " + videoUrl + " downloadUrl: " + info.getValue().getSrc());
            // The state is stored before the title check, which reads it back from the same holder
            // to set the title.
            downloadState.setValue(new VideoDownloadState(tab.getValue().getUrl(), videoInfo));
            // The type is judged from the last path segment of the source URL, not the tab URL,
            // and the match is case-sensitive, so a segment "clip.MP4" counts as neither kind and
            // keeps its title.
            String lastPathSegment = Uri.parse(info.getValue().getSrc()).getLastPathSegment();
            boolean isStream = lastPathSegment != null && StringsKt.endsWith(lastPathSegment, ".m3u8", false);
            boolean isMp4 = lastPathSegment != null && StringsKt.endsWith(lastPathSegment, ".mp4", false);
            // The title is copied only for these two kinds and only when it is non-empty;
            // otherwise the VideoInfo keeps the title it already had.
            if ((isStream || isMp4) && title.getValue().length() > 0) {
               VideoDownloadState state = downloadState.getValue();
               VideoInfo stateInfo;
               if (state != null) {
                  stateInfo = state.getVideoInfo();
               } else {
                  stateInfo = null;
               }

               if (stateInfo != null) {
                  stateInfo.setTitle(title.getValue());
               }
            }

            // Readiness is set even when no title was copied.
            this.downloadReady.setValue(Boolean.TRUE);
         }
      }

      // After a finished parse (false), both flags are cleared here, on both the error path and
      // the success path.
      Boolean parsingValue = isParsing;
      m0.j0_2<Boolean> parsingUrlState = this.parsingUrl;
      parsingUrlState.setValue(parsingValue);
      this.parsing.setValue(isParsing);
      // Read back through BrowserScreenKt only to log the stored video info.
      VideoDownloadState currentState = BrowserScreenKt.readVideoInfo(downloadState);
      Timber.d("getDownloadInfo tParsingUrl: " + isParsing + " parsingUrl: " + parsingUrlState + " downloadVideoInfo: " + (currentState != null ? currentState.getVideoInfo() : noVideoInfo));
      return vd.p.a;
   }
}
