// Stand-in for androidx.compose.material.icons.filled.SkipPreviousKt under its obfuscated name: c = the cached vector (built by its user on first use).
package x1;

public final class b_2 {
    public static f1.f_2 c;
}
