// Stand-in for a compose ui-text holder under its obfuscated name (merged): L = the held text layout intrinsics.
package f0;

public final class g_2 {
    public Object L;
}
