// Stand-in for the obfuscated name of javax.inject.Provider: hands on to it.
package inject;

public interface Provider<T> extends javax.inject.Provider<T> {
}
