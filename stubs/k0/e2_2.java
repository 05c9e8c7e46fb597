// Stand-in for the obfuscated name of material3's SnackbarData: is it.
package k0;

public interface e2_2 extends androidx.compose.material3.SnackbarData {
}
