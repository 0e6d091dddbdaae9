// Stand-in for the material3 LocalTextStyle holder under its obfuscated name: a = the CompositionLocal (default TextStyle.Default).
package N0;

public final class b_2 {
    public static final E0.k1_2 a = new E0.k1_2(() -> a_2.K);
}
