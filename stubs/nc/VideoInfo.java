// Stand-in for youtubedl-android's mapper.VideoInfo under a partly renamed obfuscated name: the
// stand-in's mapper.VideoInfo extends it.
package nc;

public class VideoInfo extends stream.StreamInfo {
}
