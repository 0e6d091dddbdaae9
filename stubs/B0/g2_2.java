// Stand-in for androidx.compose.material3.TypographyKt under its obfuscated name: a = LocalTypography (default: a Typography of default styles).
package B0;

public final class g2_2 {
    public static final E0.k1_2 a = new E0.k1_2(() -> new f2_2());
}
