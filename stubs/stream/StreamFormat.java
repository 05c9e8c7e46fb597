// Stand-in for the obfuscated name of youtubedl-android's mapper.VideoFormat: it holds the fields; the stand-in's mapper.VideoFormat extends it.
package stream;

public class StreamFormat {
    /**
     * Only these six fields are held; the library's VideoFormat carries more, such as its codecs.
     */
    public String formatId;
    public String ext;
    public String url;
    public int width;
    public int height;
    public long fileSize;

    public String getFormatId() { return formatId; }

    public String getExt() { return ext; }

    public String getUrl() { return url; }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public long getFileSize() { return fileSize; }
}
