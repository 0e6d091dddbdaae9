// Stand-in for a Compose foundation gestures helper under its obfuscated name: a(value) = whether value is zero.
package Z;

public final class l0_2 {
    public static boolean a(float value) {
        return value == 0f;
    }
}
