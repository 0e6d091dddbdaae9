// Stand-in for androidx.compose.ui.Alignment.Vertical under an invented name (type only; not shown by the plain views).
package modifier;

public final class HorizontalAlignment {
}
