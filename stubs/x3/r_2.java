// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name: K = element.
package x3;

public final class r_2 {
    public float K;
}
