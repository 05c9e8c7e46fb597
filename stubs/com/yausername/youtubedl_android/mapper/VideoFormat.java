// Stand-in for youtubedl-android's mapper.VideoFormat: the fields of one yt-dlp format the app reads.
package com.yausername.youtubedl_android.mapper;

public class VideoFormat {
    String formatId;
    String ext;
    String url;
    int width;
    int height;
    long fileSize;

    public String getFormatId() { return formatId; }

    public String getExt() { return ext; }

    public String getUrl() { return url; }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public long getFileSize() { return fileSize; }
}
