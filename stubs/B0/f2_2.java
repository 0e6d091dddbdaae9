// Stand-in for androidx.compose.material3.Typography under its obfuscated name: the text styles c, g, l (fields a..D in the full class).
package B0;

public final class f2_2 {
    public D1.P_2 c = new D1.P_2();
    public D1.P_2 g = new D1.P_2();
    public D1.P_2 l = new D1.P_2();
}
