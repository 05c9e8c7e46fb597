// Stand-in for the obfuscated name of kotlin.jvm.functions.Function1 taking a path (the code calls invoke accept): a Kotlin lambda converts to it.
package callbacks;

public interface FileNameCallback {
    void accept(String path);
}
