/*
 * Resolves stream information for the video held in the downloadUrl state by calling
 * DownloadInfoRequest for up to three URLs in turn, moving on only while the result has no
 * formats. The order is the video's src with the presenter's request options, then its currentUrl,
 * then m3u8Url. Before each request the state value is replaced with HtmlVideoInfo.withParingUrl
 * of the URL about to be tried, and onUrlChange receives that URL when the attempt counts. A
 * missing thumbnail and missing dimensions are then copied from the HtmlVideoInfo. onDownloadInfo
 * hears once at the start and once at the end, or from a catch block on failure.
 */
package org.talrolix.videodownloader._other.home;

import android.webkit.CookieManager;

import browser.BrowserActivityModel;

import java.util.ArrayList;

import htmlvideo.HtmlVideoInfo;

import stream.StreamFormat;
import stream.StreamInfo;
import timber.log.Timber;
import app.logging.LogMessages;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class DownloadInfoTask implements Runnable {
    /**
     * Every field is final and set only by the constructor; run assigns none of them, though it
     * does replace the value inside downloadUrl.
     */
    public final ge.q_2 onDownloadInfo;
    public final m0.j0_2 downloadUrl;
    public final String m3u8Url;
    public final BrowserActivityModel presenter;
    public final ge.l_2 onUrlChange;

    public DownloadInfoTask(ge.q_2 onDownloadInfo, m0.j0_2 downloadUrl, String m3u8Url, BrowserActivityModel presenter,
            ge.l_2 onUrlChange) {
        this.onDownloadInfo = onDownloadInfo;
        this.downloadUrl = downloadUrl;
        this.m3u8Url = m3u8Url;
        this.presenter = presenter;
        this.onUrlChange = onUrlChange;
    }

    @Override
    public final void run() {
        String m3u8Url = this.m3u8Url;
        ge.q_2 onDownloadInfo = this.onDownloadInfo;
        m0.j0_2 downloadUrl = this.downloadUrl;
        BrowserActivityModel presenter = this.presenter;
        ge.l_2 onUrlChange = this.onUrlChange;
        try {
            // Keeps the InterruptedException handler below valid Java.
            if (false) {
                throw (InterruptedException) null;
            }
            // Stays null; it is appended to the log in place of a count when the formats list is
            // null.
            Integer missingCount = null;
            Boolean isTrue = Boolean.TRUE;
            // The first report is TRUE, no info, TRUE. It is sent before any request, so the
            // caller hears from run even if a later step throws.
            onDownloadInfo.V(isTrue, null, isTrue);
            // The cookie is looked up for src only and handed to the single DownloadInfoRequest
            // built next, so the currentUrl and m3u8Url attempts reuse it too.
            String cookie = CookieManager.getInstance().getCookie(((HtmlVideoInfo) downloadUrl.getValue()).getSrc());
            Timber.tag("BrowserScreen");
            Timber.d("getDownloadInfo currentUrl: " + ((HtmlVideoInfo) downloadUrl.getValue()).getCurrentUrl() + " url "
                    + ((HtmlVideoInfo) downloadUrl.getValue()).getSrc() + " m3u8Url: " + m3u8Url + " cookies: "
                    + (cookie != null ? "<hidden>" : null));
            DownloadInfoRequest request = new DownloadInfoRequest(cookie);
            // The search starts from a freshly built StreamInfo; a null formats list counts as 0,
            // and the src request is sent only when that count is 0.
            StreamInfo streamInfo = new StreamInfo();
            ArrayList<StreamFormat> formats = streamInfo.getFormats();
            if ((formats != null ? formats.size() : 0) <= 0) {
                Timber.tag("BrowserScreen");
                StringBuilder builder = new StringBuilder("getInfo streamInfo.formats: ");
                ArrayList<StreamFormat> formatsForLog = streamInfo.getFormats();
                Timber.d(builder.append(formatsForLog != null ? Integer.valueOf(formatsForLog.size()) : missingCount)
                        .append("  src: ").append(((HtmlVideoInfo) downloadUrl.getValue()).getSrc()).toString());
                // The state value is replaced before the request, so observers of downloadUrl see
                // the new HtmlVideoInfo even if the request then throws.
                downloadUrl.setValue(HtmlVideoInfo.withParingUrl((HtmlVideoInfo) downloadUrl.getValue(),
                        ((HtmlVideoInfo) downloadUrl.getValue()).getSrc()));
                // Only this request uses presenter.requestOptions. The currentUrl and m3u8Url
                // requests pass MapsKt.emptyMap() instead.
                streamInfo = (StreamInfo) request.invoke(((HtmlVideoInfo) downloadUrl.getValue()).getSrc(),
                        presenter.requestOptions(((HtmlVideoInfo) downloadUrl.getValue()).getSrc()));
                ArrayList<StreamFormat> srcFormats = streamInfo.getFormats();
                // onUrlChange fires only if the src attempt yielded at least one format; otherwise
                // the state keeps its replaced value but the callback stays silent.
                if ((srcFormats != null ? srcFormats.size() : 0) > 0) {
                    onUrlChange.s(((HtmlVideoInfo) downloadUrl.getValue()).getSrc());
                }
            }
            ArrayList<StreamFormat> formatsAfterSrc = streamInfo.getFormats();
            // Example: src gave 0 formats and currentUrl is a page address that differs from src
            // and does not end in "/", so it is requested. If that returns 3 formats, onUrlChange
            // gets currentUrl and the m3u8Url step is skipped. A currentUrl equal to src, or one
            // ending in "/", goes straight to the m3u8Url check.
            int formatCount = formatsAfterSrc != null ? formatsAfterSrc.size() : 0;
            // Holds 1 and serves only as the true result in the poster-length check below.
            int one = 1;
            // This is tried only when formats are still missing, currentUrl is non-empty, and both
            // the equality check and the endsWith("/") check come out false.
            if (formatCount <= 0 && (((HtmlVideoInfo) downloadUrl.getValue()).getCurrentUrl().length() > 0 ? 1 : 0) != 0
                    && !Intrinsics.areEqual(((HtmlVideoInfo) downloadUrl.getValue()).getCurrentUrl(),
                            ((HtmlVideoInfo) downloadUrl.getValue()).getSrc())
                    && !StringsKt.endsWith(((HtmlVideoInfo) downloadUrl.getValue()).getCurrentUrl(), "/", false)) {
                Timber.tag("BrowserScreen");
                StringBuilder builder = new StringBuilder("getInfo streamInfo.formats: ");
                ArrayList<StreamFormat> formatsForLog = streamInfo.getFormats();
                Timber.d(builder.append(formatsForLog != null ? Integer.valueOf(formatsForLog.size()) : null)
                        .append(" currentUrl: ").append(((HtmlVideoInfo) downloadUrl.getValue()).getCurrentUrl())
                        .toString());
                downloadUrl.setValue(HtmlVideoInfo.withParingUrl((HtmlVideoInfo) downloadUrl.getValue(),
                        ((HtmlVideoInfo) downloadUrl.getValue()).getCurrentUrl()));
                streamInfo = (StreamInfo) request.invoke(((HtmlVideoInfo) downloadUrl.getValue()).getCurrentUrl(),
                        MapsKt.emptyMap());
                ArrayList<StreamFormat> currentUrlFormats = streamInfo.getFormats();
                if ((currentUrlFormats != null ? currentUrlFormats.size() : 0) > 0) {
                    onUrlChange.s(((HtmlVideoInfo) downloadUrl.getValue()).getCurrentUrl());
                }
            }
            // 没有下载链接 且m3u8链接有效, 使用m3u8Url
            ArrayList<StreamFormat> formatsAfterCurrentUrl = streamInfo.getFormats();
            // Reached only with formats still empty after the earlier attempts; a null or
            // zero-length m3u8Url leaves streamInfo as the earlier steps produced it.
            if ((formatsAfterCurrentUrl != null ? formatsAfterCurrentUrl.size() : 0) <= 0
                    && (m3u8Url != null && (m3u8Url.length() > 0 ? 1 : 0) == 1 ? 1 : 0) != 0) {
                Timber.tag("BrowserScreen");
                StringBuilder builder = new StringBuilder("getInfo streamInfo.formats: ");
                ArrayList<StreamFormat> formatsForLog = streamInfo.getFormats();
                Timber.d(builder.append(formatsForLog != null ? Integer.valueOf(formatsForLog.size()) : null)
                        .append("  m3u8Url: ").append(m3u8Url).toString());
                downloadUrl.setValue(HtmlVideoInfo.withParingUrl((HtmlVideoInfo) downloadUrl.getValue(), m3u8Url));
                // Unlike the src and currentUrl attempts, onUrlChange gets m3u8Url right after the
                // request, whatever number of formats came back.
                streamInfo = (StreamInfo) request.invoke(m3u8Url, MapsKt.emptyMap());
                onUrlChange.s(m3u8Url);
            }
            // 没有拿到封面, 使用上一步解析到的封面
            String thumbnail = streamInfo.getThumbnail();
            // The poster is copied only when the thumbnail is null or empty and the poster has at
            // least one character; a non-empty thumbnail from the request is always kept.
            if ((thumbnail != null && (thumbnail.length() > 0 ? 1 : 0) == 1 ? 1 : 0) == 0
                    && (((HtmlVideoInfo) downloadUrl.getValue()).getPoster().length() <= 0 ? 0 : one) != 0) {
                streamInfo.setThumbnail(((HtmlVideoInfo) downloadUrl.getValue()).getPoster());
            }
            // 没有拿到宽高, 使用上一步解析到的宽高
            if (streamInfo.getWidth() == 0 && streamInfo.getHeight() == 0
                    && ((HtmlVideoInfo) downloadUrl.getValue()).getWidth() != 0
                    && ((HtmlVideoInfo) downloadUrl.getValue()).getHeight() != 0) {
                // Example: the request gave 0x0 and the page reported 1280x720, so both become
                // 1280x720. If the page reported 1280x0, or the request gave 0x360, nothing is
                // copied, because all four checks must hold.
                streamInfo.setWidth(((HtmlVideoInfo) downloadUrl.getValue()).getWidth());
                streamInfo.setHeight(((HtmlVideoInfo) downloadUrl.getValue()).getHeight());
            }
            // Summary log of the final streamInfo, including the fields copied from the page just
            // above.
            StringBuilder builder = new StringBuilder("streamInfo url: ").append(streamInfo.getUrl()).append(" ext: ")
                    .append(streamInfo.getExt()).append(" duration: ").append(streamInfo.getDuration())
                    .append(" streamInfo.title: ").append(streamInfo.getTitle()).append(" formatId: ")
                    .append(streamInfo.getFormatId()).append(" format: ").append(streamInfo.getFormat())
                    .append(" fileSize: ").append(streamInfo.getFileSize()).append(" thumbnail: ")
                    .append(streamInfo.getThumbnail()).append(" formats: ");
            ArrayList<StreamFormat> finalFormats = streamInfo.getFormats();
            Timber.d(builder.append(finalFormats != null ? Integer.valueOf(finalFormats.size()) : null).toString());
            // The final report passes FALSE with the filled streamInfo and TRUE as the third
            // argument.
            onDownloadInfo.V(Boolean.FALSE, streamInfo, isTrue);
        } catch (InterruptedException e) {
            // Interruption is reported as FALSE, null, FALSE; this is the only path that passes
            // FALSE as the third argument.
            Timber.e(LogMessages.taggedBuilder(Timber.Forest, "BrowserScreen", "getDownloadInfo InterruptedException. error. e: ")
                    .append(e.getMessage()).toString());
            Boolean isFalse = Boolean.FALSE;
            onDownloadInfo.V(isFalse, null, isFalse);
        } catch (Exception e) {
            // Any other exception, including one thrown by a request or by a callback, is logged
            // and reported as FALSE, null, TRUE.
            Timber.e(bc.e_2.c(e, LogMessages.taggedBuilder(Timber.Forest, "BrowserScreen", "download error: ")));
            onDownloadInfo.V(Boolean.FALSE, null, Boolean.TRUE);
        }
    }
}
