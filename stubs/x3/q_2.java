// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name: K = element.
package x3;

public final class q_2 {
    public boolean K;
}
