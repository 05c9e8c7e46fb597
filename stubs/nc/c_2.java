// Stand-in for the obfuscated name of youtubedl-android's mapper.VideoInfo: is the stand-in's VideoInfo.
package nc;

public class c_2 extends com.yausername.youtubedl_android.mapper.VideoInfo {
}
