// Stand-in for androidx.compose.material.icons.filled.SkipNextKt under its obfuscated name: c = the cached vector (built by its user on first use).
package y0;

public final class a_2 {
    public static f1.f_2 c;
}
