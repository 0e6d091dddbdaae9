// Stand-in for androidx.compose.foundation.layout.LimitInsets (WindowInsets.only) under its obfuscated name: new(insets, sides).
package d0;

public final class P_2 implements p0_2 {
    public P_2(p0_2 insets, int sides) {
    }
}
