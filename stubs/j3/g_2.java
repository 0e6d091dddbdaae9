// Stand-in for kotlin.Pair under its obfuscated name: new(first, second), K = first, L = second.
package j3;

public final class g_2 {
    public final Object K;
    public final Object L;

    public g_2(Object first, Object second) {
        this.K = first;
        this.L = second;
    }
}
