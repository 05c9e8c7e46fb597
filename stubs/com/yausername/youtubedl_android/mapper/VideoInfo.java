// Stand-in for youtubedl-android's mapper.VideoInfo: the fields of yt-dlp's --dump-json the app reads (the app's obfuscated name for it, video.VideoInfo, is its superclass).
package com.yausername.youtubedl_android.mapper;

import java.util.ArrayList;

public class VideoInfo extends video.VideoInfo {
    String title;
    String url;
    String ext;
    String formatId;
    String format;
    String thumbnail;
    int duration;
    int width;
    int height;
    long fileSize;
    ArrayList<VideoFormat> formats;

    public String getTitle() { return title; }

    public String getUrl() { return url; }

    public String getExt() { return ext; }

    public String getFormatId() { return formatId; }

    public String getFormat() { return format; }

    public String getThumbnail() { return thumbnail; }

    public int getDuration() { return duration; }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public long getFileSize() { return fileSize; }

    public ArrayList<VideoFormat> getFormats() { return formats; }

    @Override
    public String getThumbnailUrl() { return thumbnail; }

    @Override
    public long getHowLong() { return fileSize; }

    @Override
    protected Float durationSeconds() { return (float) duration; }
}
