// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed obfuscated package: is it, as re.h0_2.
package coroutines;

public interface DownloadScope extends re.h0_2 {
}
