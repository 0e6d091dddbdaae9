// Stand-in for an obfuscated compose foundation text request under its obfuscated name: new(range, text, extra, handler) (not used further in the plain stand-in).
package x0;

public final class p_2 {
    public p_2(long range, String text, Object extra, e0_2 handler) {
    }
}
