// Stand-in for androidx.compose.foundation.layout.InsetsPaddingValues under its obfuscated name: b = calculateBottomPadding, c = calculateTopPadding (0 dp: no insets in the plain stand-in).
package d0;

public final class I_2 {
    public float b() {
        return 0;
    }

    public float c() {
        return 0;
    }
}
