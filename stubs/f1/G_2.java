// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its obfuscated name: a = DefaultFillType (PathFillType.NonZero).
package f1;

public final class G_2 {
    public static final int a = 0;
}
