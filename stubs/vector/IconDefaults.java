// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under an invented name: fill = DefaultFillType (PathFillType.NonZero).
package vector;

public final class IconDefaults {
    public static final int fill = 0;
}
