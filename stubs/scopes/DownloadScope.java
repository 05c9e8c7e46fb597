// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed obfuscated package: is it.
package scopes;

public interface DownloadScope extends kotlinx.coroutines.CoroutineScope {
}
