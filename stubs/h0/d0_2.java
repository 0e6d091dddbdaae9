// Stand-in for a measured lazy-layout item under its obfuscated name: e = its placeables (none in the plain stand-in).
package h0;

public final class d0_2 {
    public q1.i0_2 e;
}
