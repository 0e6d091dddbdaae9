// Stand-in for androidx.compose.material3.ColorScheme under its obfuscated name (type only here; colour fields are added by their users): n = surface, q = onSurface (a dark scheme).
package B0;

public final class N_2 {
    public final long n = 0xFF1C1B1FL << 32;
    public final long q = 0xFFE6E1E5L << 32;
}
