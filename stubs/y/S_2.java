// Stand-in for androidx.compose.material.icons.filled.PlayArrowKt under its obfuscated name: b = the cached vector (built by its user on first use).
package y;

public final class S_2 {
    public static f1.f_2 b;
}
