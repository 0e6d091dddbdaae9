// Stand-in for androidx.compose.material.icons.filled.DeleteKt under an invented name: icon = _delete (the icon, built on first use).
package icons;

public final class DeleteIcons {
    public static vector.VectorIcon icon;
}
