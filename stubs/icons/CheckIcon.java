// Stand-in for androidx.compose.material.icons.filled.CheckKt under an invented name: cached = _check (the icon, built on first use).
package icons;

public final class CheckIcon {
    public static vector.VectorImage cached;
}
