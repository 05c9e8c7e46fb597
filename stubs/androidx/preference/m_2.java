// Stand-in for an obfuscated class the graph builds with no arguments for each TabFactory; nothing is called on it.
package androidx.preference;

public final class m_2 {
}
