// Stand-in for the obfuscated name of youtubedl-android's mapper.VideoInfo (parsed from yt-dlp's
// --dump-json): it holds the fields; stream.StreamInfo and the stand-in's mapper.VideoInfo, the
// same class under its other names, extend it.
package video;

public class VideoInfo {
    public String title;
    public String url;
    public String ext;
    public String formatId;
    public String format;
    public String thumbnail;
    /** in seconds */
    public Float duration;
    public int width;
    public int height;
    /** in bytes */
    public long fileSize;

    public VideoInfo() {}

    /** The three values the download repository reads. */
    public VideoInfo(String thumbnailUrl, long howLong, Float duration) {
        this.thumbnail = thumbnailUrl;
        this.fileSize = howLong;
        this.duration = duration;
    }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getUrl() { return url; }

    public String getExt() { return ext; }

    public String getFormatId() { return formatId; }

    public String getFormat() { return format; }

    public String getThumbnail() { return thumbnail; }

    public void setThumbnail(String thumbnail) { this.thumbnail = thumbnail; }

    public Float getDuration() { return duration; }

    public int getWidth() { return width; }

    public void setWidth(int width) { this.width = width; }

    public int getHeight() { return height; }

    public void setHeight(int height) { this.height = height; }

    public long getFileSize() { return fileSize; }

    /** thumbnail, under the name the download repository reads */
    public String getThumbnailUrl() { return thumbnail; }

    /** fileSize, under the name the download repository reads */
    public long getHowLong() { return fileSize; }
}
