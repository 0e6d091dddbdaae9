// Stand-in for a Compose ui-text thread-local holder under its obfuscated name: a = the ThreadLocal.
package E1;

public final class r_2 {
    public static final ThreadLocal a = new ThreadLocal();
}
