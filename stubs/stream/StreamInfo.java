// Stand-in for the obfuscated name of youtubedl-android's mapper.VideoInfo with its formats (the stand-in's mapper.VideoInfo extends it).
package stream;

import java.util.ArrayList;

public class StreamInfo extends video.VideoInfo {
    public ArrayList<StreamFormat> formats;

    public ArrayList<StreamFormat> getFormats() { return formats; }
}
