// Stand-in for youtubedl-android's mapper.VideoFormat: the fields of one yt-dlp format the app reads, held by the app's name for the same class (stream.StreamFormat) it extends.
package com.yausername.youtubedl_android.mapper;

public class VideoFormat extends stream.StreamFormat {
}
