// Stand-in for an obfuscated compose foundation constants holder: a = the minimal fling velocity threshold (dp).
package a0;

public final class k_2 {
    public static final float a = 400;
}
