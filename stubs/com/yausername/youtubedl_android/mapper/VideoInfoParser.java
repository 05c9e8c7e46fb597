// Part of the youtubedl-android stand-in: reads yt-dlp's --dump-json output into VideoInfo (the library does this with Jackson).
package com.yausername.youtubedl_android.mapper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public final class VideoInfoParser {
    private VideoInfoParser() {}

    public static VideoInfo parse(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        VideoInfo info = new VideoInfo();
        // Only the keys read below are taken, so keys such as http_headers are skipped; the
        // library's Jackson mapping reads every key its VideoInfo maps.
        info.title = text(o, "title");
        info.url = text(o, "url");
        info.ext = text(o, "ext");
        info.formatId = text(o, "format_id");
        info.format = text(o, "format");
        info.thumbnail = text(o, "thumbnail");
        info.duration = (float) o.optDouble("duration", 0);
        info.width = o.optInt("width");
        info.height = o.optInt("height");
        info.fileSize = o.optLong("filesize");
        JSONArray formats = o.optJSONArray("formats");
        if (formats != null) {
            info.formats = new ArrayList<>();
            for (int i = 0; i < formats.length(); i++) {
                JSONObject f = formats.getJSONObject(i);
                VideoFormat format = new VideoFormat();
                format.formatId = text(f, "format_id");
                format.ext = text(f, "ext");
                format.url = text(f, "url");
                format.width = f.optInt("width");
                format.height = f.optInt("height");
                format.fileSize = f.optLong("filesize");
                info.formats.add(format);
            }
        }
        return info;
    }

    private static String text(JSONObject o, String key) {
        return o.isNull(key) ? null : o.optString(key);
    }
}
