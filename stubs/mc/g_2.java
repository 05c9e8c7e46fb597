// Stand-in for the obfuscated name of youtubedl-android's YoutubeDLRequest: the app's own copy of it, downloader.CommandLine, implements it.
package mc;

public interface g_2 {
}
