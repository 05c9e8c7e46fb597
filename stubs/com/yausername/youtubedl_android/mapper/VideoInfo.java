// Stand-in for youtubedl-android's mapper.VideoInfo: the fields of yt-dlp's --dump-json the app reads, held by the app's names for the same class (stream.StreamInfo, video.VideoInfo) it extends.
package com.yausername.youtubedl_android.mapper;

public class VideoInfo extends nc.VideoInfo {
}
