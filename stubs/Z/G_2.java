// Stand-in for a Compose foundation gestures constant holder under its obfuscated name: a = a float constant (only read, for class init).
package Z;

public final class G_2 {
    public static final float a = 0.0f;
}
