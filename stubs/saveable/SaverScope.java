// Stand-in for androidx.compose.runtime.saveable.SaverScope under a renamed obfuscated package: is it.
package saveable;

public interface SaverScope extends androidx.compose.runtime.saveable.SaverScope {
}
