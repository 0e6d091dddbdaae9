// Stand-in for androidx.compose.foundation.pager.PagerStateKt constants under its obfuscated name: a_3 = DefaultPositionThreshold (dp).
package i0;

public final class J_2 {
    public static final float a_3 = 56;
}
