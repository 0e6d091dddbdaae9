// Stand-in for kotlin.jvm.internal.Ref.FloatRef under an invented name: value = element.
package internal;

public final class FloatRef {
    public float value;
}
