// Stand-in for androidx.compose.material3.ShapesKt under its obfuscated name: a = LocalShapes (default: a default Shapes).
package B0;

public final class e1_2 {
    public static final E0.k1_2 a = new E0.k1_2(() -> new d1_2());
}
