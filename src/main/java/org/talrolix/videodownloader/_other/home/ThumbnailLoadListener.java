/*
 * One-argument callback for the thumbnail painter's state changes, as its log text says. It builds
 * a debug line tagged BrowserScreen with the held VideoInfo's thumbnail and the received state,
 * then logs it. It changes no state, and a null state fails the not-null check before anything is
 * logged.
 */
package org.talrolix.videodownloader._other.home;

import video.VideoInfo;
import timber.log.Timber;
import app.logging.LogMessages;
import kotlin.jvm.internal.Intrinsics;

final class ThumbnailLoadListener extends he.n_2 implements ge.l_2 {
   final VideoInfo downloadVideoInfo;

   ThumbnailLoadListener(VideoInfo downloadVideoInfo) {
      super(1);
      this.downloadVideoInfo = downloadVideoInfo;
   }

   @Override
   public final Object s(Object value) {
      z4.a_2.c_2 state = (z4.a_2.c_2) value;
      Intrinsics.checkNotNullParameter(state, "it");
      StringBuilder builder = LogMessages.taggedBuilder(Timber.Forest, "BrowserScreen", "image rememberAsyncImagePainter downloadVideoInfo.thumbnail: ");
      builder.append(this.downloadVideoInfo.getThumbnail());
      builder.append(" it: ");
      builder.append(state);
      Timber.d(builder.toString());
      return vd.p.a;
   }
}
