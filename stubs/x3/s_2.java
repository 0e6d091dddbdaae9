// Stand-in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name: K = element.
package x3;

public final class s_2 {
    public int K;
}
