// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name: L = element.
package F3;

public final class h_2 {
    public Object L;
}
