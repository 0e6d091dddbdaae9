// Stand-in for an obfuscated compose foundation text-selection constants holder: b = the Offset vector converter, c = the visibility threshold (packed Offset).
package x0;

public final class O_2 {
    public static final Object b = null;
    public static final long c = 0L;
}
