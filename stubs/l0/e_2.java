// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name: a(size) = RoundedCornerShape, a = CircleShape (shapes are not drawn by the plain stand-in).
package l0;

public final class e_2 {
    public static final Object a = new e_2();

    public static Object a(float size) {
        return new e_2();
    }
}
