// Stand-in for androidx.compose.material.icons.filled.PauseKt under its obfuscated name: b = the cached vector (built by its user on first use).
package x2;

public final class h_2 {
    public static f1.f_2 b;
}
