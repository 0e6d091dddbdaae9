// Stand-in for a Compose foundation text CompositionLocal holder (default null) under its obfuscated name: a = the local.
package m0;

public final class h_2 {
    public static final E0.k1_2 a = new E0.k1_2(() -> null);
}
