// Stand-in for androidx.compose.material3.ColorSchemeKt under its obfuscated name: a = LocalColorScheme (default: a default ColorScheme).
package B0;

public final class O_2 {
    public static final E0.k1_2 a = new E0.k1_2(() -> new N_2());
}
