/*
 * Holds what is known about one HTML video: its pixel size, poster and source strings, the page
 * URL, a paring URL and request headers. The five-argument constructor fills in defaults by mask
 * and forwards to the full constructor, which rejects null for every reference field. Only
 * currentUrl and src have setters, and withParingUrl makes a copy with a new paringUrl. equals,
 * hashCode and toString cover all seven fields.
 */
package htmlvideo;

import com.google.android.gms.internal.ads.e31;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import kotlin.collections.MapsKt;


public final class HtmlVideoInfo {
    private int width;
    private int height;
    private String poster;
    private String src;
    private String currentUrl;
    /**
     * Has no setter; it changes only by building a new object, as withParingUrl does.
     */
    private String paringUrl;
    private Map<String, String> requestHeaders;

    public HtmlVideoInfo() {
        // 127 sets all seven mask bits, so every field takes its default: zero sizes, empty
        // strings and MapsKt.emptyMap() headers.
        this(0, 0, null, null, 127);
    }

    /**
     * Bits 1, 2, 4 and 8 cover width, height, poster and src. currentUrl, paringUrl and headers
     * have no parameter here, so they always take their defaults. For example, mask 0x70 keeps
     * the four given values.
     */
    public HtmlVideoInfo(int width, int height, String poster, String src, int mask) {
        // Each set bit in mask replaces the matching argument with its default value
        this((mask & 1) != 0 ? 0 : width, (mask & 2) != 0 ? 0 : height, (mask & 4) != 0 ? "" : poster,
                (mask & 8) != 0 ? "" : src, "", "", MapsKt.emptyMap());
    }

    public HtmlVideoInfo(int width, int height, String poster, String src,
                         String currentUrl, String paringUrl, Map<String,String> headers) {
        // A null here fails, which is why the mask constructor substitutes empty strings. Mask 12
        // with a null poster and a null src passes, because bits 4 and 8 turn both into empty
        // strings.
        Intrinsics.checkNotNullParameter(poster, "poster");
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(currentUrl, "currentUrl");
        Intrinsics.checkNotNullParameter(paringUrl, "paringUrl");
        Intrinsics.checkNotNullParameter(headers, "requestHeaders");

        this.width = width;
        this.height = height;
        this.poster = poster;
        this.src = src;
        this.currentUrl = currentUrl;
        this.paringUrl = paringUrl;
        this.requestHeaders = headers;
    }

    public static HtmlVideoInfo withParingUrl(HtmlVideoInfo info, String url) {
        // Copies field values, so the new object and info share the same requestHeaders map
        // instance.
        return new HtmlVideoInfo(
                info.width,
                info.height,
                info.poster,
                info.src,
                info.currentUrl,
                url,
                info.requestHeaders
        );
    }

    public final String getCurrentUrl() { return currentUrl; }
    public final int getHeight() { return height; }
    public final String getParingUrl() { return paringUrl; }
    public final String getPoster() { return poster; }
    public final Map<String,String> getRequestHeaders() { return requestHeaders; }
    public final String getSrc() { return src; }
    public final int getWidth() { return width; }

    /**
     * equals and hashCode read currentUrl and src, so changing them through these setters changes
     * an object's hash. An object stored in a hash-based collection may then no longer be found.
     */
    public final void setCurrentUrl(String v) {
        Intrinsics.checkNotNullParameter(v, "<set-?>");
        currentUrl = v;
    }

    public final void setSrc(String v) {
        Intrinsics.checkNotNullParameter(v, "<set-?>");
        src = v;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HtmlVideoInfo)) return false;

        HtmlVideoInfo o = (HtmlVideoInfo) other;
        return width == o.width
                && height == o.height
                && Intrinsics.areEqual(poster, o.poster)
                && Intrinsics.areEqual(src, o.src)
                && Intrinsics.areEqual(currentUrl, o.currentUrl)
                && Intrinsics.areEqual(paringUrl, o.paringUrl)
                && Intrinsics.areEqual(requestHeaders, o.requestHeaders);
    }

    @Override
    public final int hashCode() {
        // Runs the fields through in the order equals compares them, passing 31 into each helper
        // step, and adds the header map's hash last with no further multiplier.
        int r = Integer.hashCode(width) * 31;
        r = e31.b(height, r, 31);
        r = i5.a_2.d(poster, r, 31);
        r = i5.a_2.d(src, r, 31);
        r = i5.a_2.d(currentUrl, r, 31);
        r = i5.a_2.d(paringUrl, r, 31);
        return r + requestHeaders.hashCode();
    }

    @Override
    public final String toString() {
        return "HtmlVideoInfo(width=" + width +
                ", height=" + height +
                ", poster=" + poster +
                ", src=" + src +
                ", currentUrl=" + currentUrl +
                ", paringUrl=" + paringUrl +
                ", requestHeaders=" + requestHeaders + ")";
    }
}
