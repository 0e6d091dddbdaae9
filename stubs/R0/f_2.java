// Stand-in for a Compose UI CompositionLocal holder (default null) under its obfuscated name: a = the local.
package R0;

public final class f_2 {
    public static final E0.k1_2 a = new E0.k1_2(() -> null);
}
