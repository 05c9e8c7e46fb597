package downloads.page;

import android.app.Application;

import app.html.DocumentHtmlKt;

import common.PageRefresherImpl;

import downloads.DownloadManager2;

import hd.e_2;
import hd.k_2;
import hd.m_2;

import htmlvideo.UserPreferences;

import java.io.File;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.talrolix.videodownloader.R;

import page.PageLoader;
import page.PageRefresher;

import tc.p;

import theme.ThemeAttributes;
import theme.ThemeAttributesImpl;

import xc.f_2;

public final class DownloadsPageBuilder implements PageLoader {

    private final Application application;

    private final UserPreferences userPreferences;

    private final DownloadManager2 manager;

    private final PageRefresher pageRefresher;

    private final ThemeAttributes themeAttributes;

    /**
     * Only application, userPreferences and manager are null-checked. pageRefresher and
     * themeAttributes are stored as given, and the color getters later cast themeAttributes to
     * ThemeAttributesImpl.
     */
    public DownloadsPageBuilder(Application application, UserPreferences userPreferences, DownloadManager2 manager, PageRefresherImpl pageRefresher, ThemeAttributesImpl themeAttributes) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        Intrinsics.checkNotNullParameter(manager, "manager");
        this.application = application;
        this.userPreferences = userPreferences;
        this.manager = manager;
        this.pageRefresher = pageRefresher;
        this.themeAttributes = themeAttributes;
    }

    public static final String buildFileUrl(DownloadsPageBuilder builder, String fileName) {
        return "file://" + builder.userPreferences.getDownloadDirectory() + "/" + fileName;
    }

    public static final File getDownloadsFile(DownloadsPageBuilder builder) {
        // The page always goes to the same downloads.html in the files directory, so each load
        // overwrites the previous page.
        return new File(builder.application.getFilesDir(), "downloads.html");
    }

    public static final Application getApplication(DownloadsPageBuilder builder) {
        return builder.application;
    }

    public static final String getBackgroundColor(DownloadsPageBuilder builder) {
        // Each color getter resolves a theme attribute to an ARGB int and reorders it into RGBA
        // hex, the byte order that eight-digit CSS hex colors use.
        return toRgbaHex(((ThemeAttributesImpl) builder.themeAttributes).getColor(R.attr.autoCompleteBackgroundColor));
    }

    public static final String getTitleColor(DownloadsPageBuilder builder) {
        return toRgbaHex(((ThemeAttributesImpl) builder.themeAttributes).getColor(R.attr.autoCompleteTitleColor));
    }

    public static final String getUrlColor(DownloadsPageBuilder builder) {
        return toRgbaHex(((ThemeAttributesImpl) builder.themeAttributes).getColor(R.attr.autoCompleteUrlColor));
    }

    public static final String getColorPrimary(DownloadsPageBuilder builder) {
        return toRgbaHex(((ThemeAttributesImpl) builder.themeAttributes).getColor(R.attr.colorPrimary));
    }

    public static final PageRefresher getPageRefresher(DownloadsPageBuilder builder) {
        return builder.pageRefresher;
    }

    // Moves the leading alpha byte of the ARGB hex string to the end
    private static String toRgbaHex(int i) {
        // %08x pads to eight lowercase digits: 0xFF112233 gives ff112233 and the result is
        // 112233ff, while a transparent 0x00abcdef gives abcdef00.
        String hexString = String.format("%08x", i);
        Intrinsics.checkNotNullExpressionValue(hexString, "string");
        String strSubstring = hexString.substring(2);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "this as java.lang.String).substring(startIndex)");
        String strSubstring2 = hexString.substring(0, 2);
        Intrinsics.checkNotNullExpressionValue(strSubstring2, "this as java.lang.String…ing(startIndex, endIndex)");
        return strSubstring.concat(strSubstring2);
    }

    @Override
    public p<String> loadPage() {
        // Each stage below wraps the previous one, in this order: build HTML from the list, pair
        // it with the target file, hand the pair to the writer, then map to the file URL.
        k_2 downloads = this.manager.downloads();
        f_2 buildPage = new f_2() {
            @Override
            public final Object apply(Object obj) {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                DownloadsPageBuilder builder = DownloadsPageBuilder.this;
                // refresh() is called before any markup is built, once for every list that reaches
                // this function.
                DownloadsPageBuilder.getPageRefresher(builder).refresh();
                // The template is parsed again on every call, so buildHtml gets a fresh Document
                // each time. Its single repeated row carries ${URL} and ${TITLE} markers, and its
                // CSS variables carry {COLOR} markers.
                Document document = Jsoup.parse("<!DOCTYPE html>\n<html xmlns=http://www.w3.org/1999/xhtml>\n\n<head>\n    <meta content=en-us http-equiv=Content-Language/>\n    <meta content='text/html; charset=utf-8' http-equiv=Content-Type/>\n    <meta name=viewport\n          content='width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no'>\n    <title>\n\n    </title>\n</head>\n<style>\n    :root {\n        --body-bg: {COLOR}\n        --divider-color: {COLOR}\n        --title-color: {COLOR}\n        --subtitle-color: {COLOR}\n    }\n\n    body,\n    html {\n        margin: 0px;\n        padding: 0px;\n        background-color: var(--body-bg);\n    }\n    \n    .box {\n        vertical-align: middle;\n        position: relative;\n        display: block;\n        margin: 0px;\n        padding-left: 14px;\n        padding-right: 14px;\n        padding-top: 9px;\n        padding-bottom: 9px;\n        border-bottom: 1px solid var(--divider-color);\n        font-family: Arial;\n        color: #444;\n        font-size: 12px;\n    }\n    \n    .box a {\n        width: 100%;\n        height: 100%;\n        position: absolute;\n        left: 0;\n        top: 0;\n    }\n    \n    .black {\n        color: var(--title-color);\n        font-size: 15px;\n        font-family: Arial;\n        white-space: nowrap;\n        overflow: hidden;\n        margin: auto;\n        text-overflow: ellipsis;\n        -o-text-overflow: ellipsis;\n        -ms-text-overflow: ellipsis;\n    }\n    \n    .font {\n        color: var(--subtitle-color);\n        font-size: 10px;\n        font-family: Arial;\n        white-space: nowrap;\n        overflow: hidden;\n        margin: auto;\n        text-overflow: ellipsis;\n        -o-text-overflow: ellipsis;\n        -ms-text-overflow: ellipsis;\n    }\n</style>\n\n<body>\n<div id=\"content\">\n\n    <div id=repeated class=box>\n        <a href='${URL}'></a>\n        <p id='title' class='black'>${TITLE}</p>\n        <p id='url' class='font'>${URL}</p>\n    </div>\n\n</div>\n</body>\n\n</html>\n");
                Intrinsics.checkNotNullExpressionValue(document, "parse(string)");
                return DocumentHtmlKt.buildHtml(document, new DownloadListSource(builder, list));
            }
        };
        m_2 mapped = new m_2<>(downloads, buildPage);
        f_2 pairWithFile = new f_2() {
            @Override
            public final Object apply(Object obj) {
                String content = (String) obj;
                Intrinsics.checkNotNullParameter(content, "content");
                // The markup is paired with its target File so the writer stage receives both
                // where to write and what to write.
                return new Pair<>(DownloadsPageBuilder.getDownloadsFile(DownloadsPageBuilder.this), content);
            }
        };
        m_2 withFile = new m_2<>(mapped, pairWithFile);
        e_2 written = new e_2<>(withFile, HtmlFileWriter.INSTANCE);
        return new m_2<>(written, FileUrlMapper.INSTANCE);
    }
}
